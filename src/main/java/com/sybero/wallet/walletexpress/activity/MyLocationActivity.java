/*
 * Builds a city picker: a list of four section headers (定位, 最近, 热门, 全部) followed by twelve
 * generated entries, a hot-city list, a name list and a separate search-result list. initViews
 * wires the views and listeners, adds a floating letter overlay window, fills the data lists and
 * only then builds CityListAdapter from them. While the user drags or flings the list, onScroll
 * puts a label for the first visible row into the overlay and hides it again one second after the
 * last scroll event. The overlay window is added in showOverlay and taken off the window manager
 * in onDestroy.
 */
package com.sybero.wallet.walletexpress.activity;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sybero.wallet.jiekuanbao.R;
import com.sybero.wallet.walletexpress.base.BaseActivity;
import com.sybero.wallet.walletexpress.location.CityItem;
import com.sybero.wallet.walletexpress.location.MyLetterListView;
import com.sybero.wallet.walletexpress.location.PinyinHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class MyLocationActivity extends BaseActivity
		implements AbsListView.OnScrollListener {

	/**
	 * Set to 1 here and again in initViews before the list adapter is assigned.
	 */
	int scrollMode = 1;
	ListView cityListView;
	/**
	 * Rows of the main list; onScroll reads this by firstVisibleItem, so its first four entries
	 * must stay the section headers.
	 */
	ArrayList<CityItem> locationItems;
	private ArrayList<CityItem> recentItems;
	ArrayList<CityItem> hotCityItems;
	ArrayList<CityItem> searchItems;
	ArrayList<String> cityNames;
	ListView searchResultList;
	private EditText searchInput;
	BaseAdapter adapter;
	LocationListAdapter searchAdapter;
	TextView noResultView;
	TextView overlayText;
	MyLetterListView letterListView;
	/**
	 * Created empty in initViews; letter lookups would read row indexes from this map.
	 */
	HashMap<String, Integer> letterPositions;
	String[] letters;
	Handler handler;
	HideOverlayRunnable dismissOverlayTask;
	boolean initialized;
	Comparator<? super CityItem> comparator = new LocationNameComparator(this);
	/**
	 * Turned on by onScrollStateChanged for touch scrolling or flinging; onScroll shows the
	 * overlay only while it is true.
	 */
	boolean scrolling = false;
	/**
	 * Set in showOverlay before the overlay view exists, and checked by onScroll together with
	 * scrolling.
	 */
	private boolean overlayReady;
	String currentSearch;



    @Override
    protected int getLayoutId() {
        return R.layout.mylocation;
    }

    @Override
    protected void initViews() {
		//地区列表
		cityListView = findViewById(R.id.list_view);
		// The lists must exist before the listeners and adapters that are given them, and before
		// the init methods below fill them.
		locationItems = new ArrayList<CityItem>();
		hotCityItems = new ArrayList();
		searchItems = new ArrayList();
		cityNames = new ArrayList();

		searchResultList = findViewById(R.id.search_result);
		searchInput = findViewById(R.id.sh);
		noResultView = findViewById(R.id.tv_noresult);

		//搜索动态监听
		searchInput.addTextChangedListener(new LocationSearchTextWatcher(this));

        letterListView = findViewById(R.id.MyLetterListView01);
        letterListView.setOnTouchingLetterChangedListener(new LetterIndexListener(this));


        letterPositions = new HashMap<String, Integer>();
        handler = new Handler();
        dismissOverlayTask = new HideOverlayRunnable(this);

        initialized = true;

        cityListView.setOnItemClickListener(new LocationNearbyItemClickListener(this));

        scrollMode = 1;
        // adapter is still unset at this point; setupAdapter later builds it and assigns it again.
        cityListView.setAdapter(adapter);
        cityListView.setOnScrollListener(this);


		// searchAdapter shares the searchItems list, so items added by fillSearchItems reach this
		// adapter through the same list.
		searchAdapter = new LocationListAdapter(this, this, searchItems);
		searchResultList.setAdapter(searchAdapter);
		searchResultList.setOnItemClickListener(new LocationResultItemClickListener(this));

		// Adds the overlay window before any data is loaded; onScroll relies on overlayText being
		// non-null.
		showOverlay();

		//初始化地区选择数据
		initLocationItems();
		// Order matters: setupAdapter below reads all three lists, so they are filled first.
		initCityItems();
		initCityNames();

		setupAdapter(locationItems, hotCityItems, cityNames);

    }

    @Override
    protected void initData() {

    }

	private void initLocationItems(){
		// The second value is the section code; getSectionLetter maps "0".."3" back to these four
		// header names.
		locationItems.add(new CityItem("定位", "0"));
		locationItems.add(new CityItem("最近", "1"));
		locationItems.add(new CityItem("热门", "2"));
		locationItems.add(new CityItem("全部","3"));

		/*
		 *  最近item
		 */
		recentItems = createPlaceholderItems();
		// Placeholder entries follow the four headers, so list index 4 is the first real row in
		// onScroll.
		locationItems.addAll(recentItems);
	}


    //初始化热门城市
    public void initCityItems() {
        // Every hot city carries code "2", the same code getSectionLetter turns into 热门.
        hotCityItems.add(new CityItem("上海","2"));
        hotCityItems.add(new CityItem("北京","2"));
        hotCityItems.add(new CityItem("广州","2"));
        hotCityItems.add(new CityItem("深圳","2"));
        hotCityItems.add(new CityItem("武汉","2"));
        hotCityItems.add(new CityItem("天津","2"));
        hotCityItems.add(new CityItem("西安","2"));
        hotCityItems.add(new CityItem("南京","2"));
        hotCityItems.add(new CityItem("杭州","2"));
        hotCityItems.add(new CityItem("成都","2"));
        hotCityItems.add(new CityItem("重庆","2"));
    }

    private void initCityNames(){
        // Adds the eight names 城市0 to 城市7.
        for (int i = 0; i < 8; i++)
        {
            cityNames.add("城市"+i);
        }

    }


    /**
     * Builds twelve items, name0/ping0 through name11/ping11; if a constructor throws, the trace
     * is printed, break leaves the loop and the items built so far are returned.
     */
    private ArrayList<CityItem> createPlaceholderItems() {
        ArrayList items = new ArrayList();
        int i =0;
        while (true)
        {
            if (i >= 12)
                return items;
            try
            {
                CityItem item = new CityItem("name" + i,"ping"+i);
                items.add(item);
                i++;
                continue;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            break;
        }

        return items;

    }


    /**
     * Appends twelve items name220/ping220 through name2211/ping2211 to searchItems, stopping
     * early if a constructor throws; repeated calls keep appending.
     */
    void fillSearchItems(String s)
    {

        int i =0;
        while (true)
        {
            if (i >= 12)
                return;
            try
            {
                CityItem item = new CityItem("name22" + i,"ping22"+i);

                searchItems.add(item);
                i++;
                continue;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            break;
        }

    }

    private void setupAdapter(List<CityItem> myCityItems, List<CityItem> hotCityItems, List<String> cityNames)
    {
        // Replaces any earlier adapter; the three lists are passed, so later changes to them show
        // up only after the adapter is told of them.
        adapter = new CityListAdapter(this, this, myCityItems, hotCityItems, cityNames);
        cityListView.setAdapter(adapter);
    }




	private void showOverlay()
	{
		overlayReady = true;
		// Inflated without a parent because it is added as its own window; it starts invisible
		// until onScroll shows it.
		overlayText = (TextView) LayoutInflater.from(this)
				.inflate(R.layout.overlay, null);
		overlayText.setVisibility(View.INVISIBLE);
		// The overlay window sizes itself to its text and passes touches and focus through, so the
		// list underneath keeps working while the letter is shown.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_APPLICATION,
				WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
						| WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT);
		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		windowManager.addView(overlayText, params);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		((WindowManager) getSystemService(Context.WINDOW_SERVICE)).removeView(overlayText);
	}




	/**
	 * Maps a string to its section label: null or blank gives "#"; a Latin first letter gives that
	 * letter upper-cased, e.g. "beijing" gives "B"; otherwise the exact strings "0", "1", "2", "3"
	 * give 定位, 最近, 热门, 全部, and anything else, e.g. "12", gives "#".
	 */
	String getSectionLetter(String s)
	{
			String letter;
			if (s == null)
				letter = "#";
			else if (s.trim().length() == 0)
				letter = "#";
			else
			{
				char c = s.trim().substring(0, 1).charAt(0);
				// The pattern is checked against the single first character only.
				Pattern pattern = Pattern.compile("^[A-Za-z]+$");
				if (pattern.matcher(c + "").matches())
					letter = (c + "").toUpperCase();
				else {
					if (s.equals("0"))
					  letter = "定位";
					else if (s.equals("1"))
						letter = "最近";
					else if (s.equals("2"))
						letter = "热门";
					 else if (s.equals("3"))
						letter = "全部";
					 else
						 letter = "#";
				}
			}
			return letter;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Idle state is not handled here, so the flag keeps the value it was last given.
		if ((scrollState == SCROLL_STATE_TOUCH_SCROLL) || (scrollState == SCROLL_STATE_FLING))
				scrolling = true;

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			if (scrolling && overlayReady)
			{
				String name = locationItems.get(firstVisibleItem).getName();
				String pinyin = locationItems.get(firstVisibleItem).getPinyin();
                String label ;
                // Rows 0 to 3 are the section headers, shown by name; e.g. row 2 shows 热门 and row
                // 5 shows the upper-cased first character of the pinyin conversion of "ping1".
                if(firstVisibleItem < 4){
                label = name;}
                else{
                    //首字大写
                 label = PinyinHelper.toPinyin(pinyin).substring(0, 1).toUpperCase();
                }
			overlayText.setText(label);
			overlayText.setVisibility(View.VISIBLE);
			// Cancelling the pending hide before posting it again restarts the one-second timer on
			// every scroll event, so the overlay stays until scrolling has been quiet for 1000 ms.
			handler.removeCallbacks(dismissOverlayTask);
			handler.postDelayed(dismissOverlayTask, 1000L);
		}

	}
}
