/*
 * Confirms the year, month and day picker choice. It builds pickedDateText as year-month-day from
 * selectedYear, selectedMonth and selectedDay and sets repayStatus to "2". It then shows the date
 * text in place of the image and dismisses dateDialog.
 */
package com.sybero.wallet.walletexpress.activity;

import android.view.View;

class ReimbursementDateConfirmListener implements View.OnClickListener {
    final ReimbursementRemindActivity activity;

    ReimbursementDateConfirmListener(ReimbursementRemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // pad short picker values, then keep only the leading digits of year, month and day
        if (this.activity.selectedMonth.length() <= 2) {
            this.activity.selectedMonth = "0" + this.activity.selectedMonth;
        }
        if (this.activity.selectedDay.length() <= 2) {
            this.activity.selectedDay = "0" + this.activity.selectedDay;
        }
        // The cuts need a year of at least 4 characters and a month and day of at least 2, or
        // substring throws. A month made of "5" plus one more character is padded to three
        // characters and cut to "05". A three-character month starting with "12" is only cut, to
        // "12".
        this.activity.selectedYear = this.activity.selectedYear.substring(0, 4);
        this.activity.selectedMonth = this.activity.selectedMonth.substring(0, 2);
        this.activity.selectedDay = this.activity.selectedDay.substring(0, 2);
        this.activity.pickedDateText = this.activity.selectedYear + "-" + this.activity.selectedMonth + "-" + this.activity.selectedDay;
        this.activity.repayStatus = "2";
        this.activity.hkrqTextVal.setVisibility(View.VISIBLE);
        this.activity.hkrqImg.setVisibility(View.GONE);
        this.activity.hkrqTextVal.setText(this.activity.pickedDateText);
        this.activity.dateDialog.dismiss();
    }
}
