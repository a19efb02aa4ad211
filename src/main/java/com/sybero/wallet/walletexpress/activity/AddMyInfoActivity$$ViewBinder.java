/*
 * Connects AddMyInfoActivity's layout to its fields and click handlers through ButterKnife's
 * Finder. bind looks up each required id in source and casts the view into the matching
 * package-visible field on the target. It then puts a new listener object, given this binder and
 * the target, on each clickable id, and unbind clears the same fields again. bind has to run after
 * the layout exists, because findRequiredView raises an error for any absent id rather than
 * returning null.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.sybero.wallet.jiekuanbao.R;

/**
 * T is bounded by the activity, so any subclass of it can be bound with these same lookups.
 */
public class AddMyInfoActivity$$ViewBinder<T extends AddMyInfoActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // A single local is reused for every lookup; its value matters only until the next cast or
        // listener call.
        View view;
        // The quoted text is only a label for the error message when the view is missing or cannot
        // be cast; changing it does not change which view is bound.
        view = finder.findRequiredView(source, R.id.myactionbar_titile, "field 'myacitontitle'");
        target.myacitontitle = finder.castView(view, R.id.myactionbar_titile, "field 'myacitontitle'");
        // Name and id card are the two edit fields that the save request always sends, trimmed.
        view = finder.findRequiredView(source, R.id.addmyinfo_name, "field 'addmyinfoName'");
        target.addmyinfoName = finder.castView(view, R.id.addmyinfo_name, "field 'addmyinfoName'");
        view = finder.findRequiredView(source, R.id.addmyinfo_card, "field 'addmyinfoCard'");
        target.addmyinfoCard = finder.castView(view, R.id.addmyinfo_card, "field 'addmyinfoCard'");
        // Stored only as a View; the activity uses it as the anchor when it shows the option popup
        // at the bottom of the screen.
        view = finder.findRequiredView(source, R.id.addmyinfo_countlayout, "field 'mylinlayout'");
        target.mylinlayout = finder.castView(view, R.id.addmyinfo_countlayout, "field 'mylinlayout'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field2, "field 'field2Text'");
        target.field2Text = finder.castView(view, R.id.addmyinfo_field2, "field 'field2Text'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field4, "field 'field4Text'");
        target.field4Text = finder.castView(view, R.id.addmyinfo_field4, "field 'field4Text'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field5, "field 'field5Text'");
        target.field5Text = finder.castView(view, R.id.addmyinfo_field5, "field 'field5Text'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field6, "field 'field6Text'");
        target.field6Text = finder.castView(view, R.id.addmyinfo_field6, "field 'field6Text'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field16, "field 'field16Text'");
        target.field16Text = finder.castView(view, R.id.addmyinfo_field16, "field 'field16Text'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field7, "field 'field7Text'");
        target.field7Text = finder.castView(view, R.id.addmyinfo_field7, "field 'field7Text'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field8, "field 'field8Text'");
        target.field8Text = finder.castView(view, R.id.addmyinfo_field8, "field 'field8Text'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field10, "field 'field10Text'");
        target.field10Text = finder.castView(view, R.id.addmyinfo_field10, "field 'field10Text'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field14, "field 'field14Text'");
        target.field14Text = finder.castView(view, R.id.addmyinfo_field14, "field 'field14Text'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field15, "field 'field15Text'");
        target.field15Text = finder.castView(view, R.id.addmyinfo_field15, "field 'field15Text'");
        // These four fields are EditTexts; castView fails at bind time if the widget with that id
        // cannot be cast to the field's declared type, so layout and field types must change
        // together.
        view = finder.findRequiredView(source, R.id.addmyinfo_field9, "field 'field9Edit'");
        target.field9Edit = finder.castView(view, R.id.addmyinfo_field9, "field 'field9Edit'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field11, "field 'field11Edit'");
        target.field11Edit = finder.castView(view, R.id.addmyinfo_field11, "field 'field11Edit'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field12, "field 'field12Edit'");
        target.field12Edit = finder.castView(view, R.id.addmyinfo_field12, "field 'field12Edit'");
        view = finder.findRequiredView(source, R.id.addmyinfo_field13, "field 'field13Edit'");
        target.field13Edit = finder.castView(view, R.id.addmyinfo_field13, "field 'field13Edit'");
        // These two containers are the ones the activity shows or hides according to the text of
        // field7Text.
        view = finder.findRequiredView(source, R.id.addmyinfo_section1, "field 'section1'");
        target.section1 = finder.castView(view, R.id.addmyinfo_section1, "field 'section1'");
        view = finder.findRequiredView(source, R.id.addmyinfo_section2, "field 'section2'");
        target.section2 = finder.castView(view, R.id.addmyinfo_section2, "field 'section2'");
        // Views from here on are clicked but never stored, so no field keeps them and unbind has
        // nothing to clear for them.
        view = finder.findRequiredView(source, R.id.myactionbar_back, "method 'closeAct'");
        view.setOnClickListener(new AddMyInfoCloseListener(this, target));
        view = finder.findRequiredView(source, R.id.addmyinfo_layout1, "method 'addmuyinfOnclick1'");
        view.setOnClickListener(new AddMyInfoClick1Listener(this, target));
        view = finder.findRequiredView(source, R.id.addmyinfo_layout2, "method 'addmuyinfOnclick2'");
        view.setOnClickListener(new AddMyInfoClick2Listener(this, target));
        view = finder.findRequiredView(source, R.id.addmyinfo_layout3, "method 'addmuyinfOnclick3'");
        view.setOnClickListener(new AddMyInfoClick3Listener(this, target));
        view = finder.findRequiredView(source, R.id.addmyinfo_layout4, "method 'addmuyinfOnclick4'");
        view.setOnClickListener(new AddMyInfoClick4Listener(this, target));
        view = finder.findRequiredView(source, R.id.addmyinfo_layout5, "method 'addmuyinfOnclick5'");
        view.setOnClickListener(new AddMyInfoClick5Listener(this, target));
        view = finder.findRequiredView(source, R.id.addmyinfo_xy, "method 'xyOnClick'");
        // Labelled for xyOnClick, the picker whose choice in field7Text decides which section
        // shows.
        view.setOnClickListener(new AddMyInfoXyClickListener(this, target));
        view = finder.findRequiredView(source, R.id.addmyinfo_gzfaxs, "method 'gzfaxsLayout'");
        view.setOnClickListener(new AddMyInfoGzfaxsLayoutListener(this, target));
        view = finder.findRequiredView(source, R.id.addmyinfo_dqdwgl, "method 'dqdwglLayout'");
        view.setOnClickListener(new AddMyInfoDqdwglListener(this, target));
        view = finder.findRequiredView(source, R.id.addmyinfo_jynx, "method 'jynxLayout'");
        view.setOnClickListener(new AddMyInfoJynxListener(this, target));
        view = finder.findRequiredView(source, R.id.addmyinfo_isyyzz, "method 'isyyzzLayout'");
        view.setOnClickListener(new AddMyInfoIsyyzzListener(this, target));
        // Labelled for addbtnokOnClick, which builds and sends the save request.
        view = finder.findRequiredView(source, R.id.addmyinfo_ok, "method 'addbtnokOnClick'");
        view.setOnClickListener(new AddMyInfoOkListener(this, target));
    }

    /**
     * Nulls exactly the twenty fields that bind assigned, so the activity stops holding the views;
     * the click listeners stay on the views and are not removed here.
     */
    @Override
    public void unbind(T target) {
        target.myacitontitle = null;
        target.addmyinfoName = null;
        target.addmyinfoCard = null;
        target.mylinlayout = null;
        target.field2Text = null;
        target.field4Text = null;
        target.field5Text = null;
        target.field6Text = null;
        target.field16Text = null;
        target.field7Text = null;
        target.field8Text = null;
        target.field10Text = null;
        target.field14Text = null;
        target.field15Text = null;
        target.field9Edit = null;
        target.field11Edit = null;
        target.field12Edit = null;
        target.field13Edit = null;
        target.section1 = null;
        target.section2 = null;
    }
}
