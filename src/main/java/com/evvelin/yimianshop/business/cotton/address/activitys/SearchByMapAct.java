/*
 * Lets the user pick an address on an AMap map view and hands it back through EventBusUtil.
 * initData binds the views, attaches the presenter, requests the region list and calls initMap.
 * initMap either centres on the coordinates of a passed-in AddressListBean, or turns on location
 * and reverse-geocodes the fix to fill the area label and the street text. Editing the search
 * field runs a POI search scoped to districtCode and moves the camera to the first hit. Picking a
 * region in the popup geocodes the district name and recentres the map. Confirming stores the
 * map-centre coordinates, area and text in addressListBean and posts it; the activity lifecycle
 * callbacks must be forwarded to the MapView.
 */
package com.evvelin.yimianshop.business.cotton.address.activitys;

import android.graphics.Point;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.AreasBean;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.address.contracts.SearchAddressContract;
import com.evvelin.yimianshop.business.cotton.address.presenter.SearchAddressPresenter;
import com.evvelin.yimianshop.databinding.ActMapSearchBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.view.XAddressPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the view half of SearchAddressContract: the presenter reports the region list through
 * getAreasSuccess and errors through onFail.
 */
public class SearchByMapAct extends SyBaseActivity implements View.OnClickListener, SearchAddressContract.View {
    private ActMapSearchBinding binding;
    private CustomeTitlebarGrayBinding titlebarBinding;
    private XAddressPopup xAddressPopup;
    /**
     * Region tree for the picker popup. Null means not loaded yet and an empty list means the load
     * returned nothing; onClick treats the two cases differently.
     */
    private List<AreasBean> areasBeen;
    /**
     * Either the caller's bean when editing or a fresh one. It is filled in place and sent back,
     * so it is never null after initData.
     */
    private AddressListBean addressListBean;
    private AMap          aMap;
    private boolean isAdd = true;
    private SearchAddressPresenter mPresenter;
    /**
     * Region code set by the popup choice or by reverse geocoding, and null until one of them
     * runs. POI searches use it as their city scope, and on confirm it overwrites the bean's area
     * code.
     */
    private String districtCode;
    private String districtName;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // The binding must exist first, because every later step and the lifecycle forwards go
        // through it.
        binding = ActMapSearchBinding.bind(layoutView);
        mPresenter = new SearchAddressPresenter(me);
        mPresenter.attachView(this);
        // The MapView needs onCreate before getMap or any other lifecycle call reaches it.
        binding.viewMap.onCreate(getSavedInstanceState());
        isAdd = jumpParameter.getBoolean("isAdd", true);
        addressListBean = (AddressListBean) jumpParameter.get("addressListBean");
        // The gray title bar is included in the activity layout, so it is bound from the same
        // root.
        titlebarBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titlebarBinding.tvRight.setVisibility(View.VISIBLE);
        titlebarBinding.tvRight.setText("确定");
        titlebarBinding.tvRight.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
        titlebarBinding.linBack.setOnClickListener(this);
        titlebarBinding.tvRight.setOnClickListener(this);
        binding.llcChooseArea.setOnClickListener(this);
        binding.errorLayout.bindView(binding.rlvMapAddress);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty edit starts a new POI search, including the programmatic setText
                // calls in initData and the reverse-geocode callback. Clearing the text never
                // searches.
                if (!TextUtils.isEmpty(s)) {
                    searchInCityByKey();
                }
            }
        });
        // For the search key, empty text shows a toast and returns true to consume the action.
        // Otherwise the keyboard is hidden and false lets default handling continue; the search
        // itself has already run from the text watcher.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(binding.etSearch.getText())) {
                    toast("请输入关键词");
                    return true;
                } else {
                    hideIME(binding.etSearch);
                }
            }
            return false;

        });
        // An existing bean counts only when it has a latitude. Prefilling the text fires a POI
        // search while districtCode is still null.
        if (addressListBean != null && !EmptyUtils.isEmpty(addressListBean.getLat())) {
            binding.etSearch.setText(addressListBean.getAddress());
            binding.tvArea.setText(addressListBean.getArea());

        } else {
            // A fresh bean lets the setters in onClick and the popup callback run without null
            // checks.
            addressListBean = new AddressListBean();
        }
        titlebarBinding.titleTv.setText("选择地址");
        // 获取省市区
        mPresenter.getAreas();
        initMap();
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        if (aMap == null) {
            aMap = binding.viewMap.getMap();
        }
        aMap.setTrafficEnabled(true);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.showMyLocation(false);//设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationStyle(myLocationStyle);
        // Saved coordinates take precedence, and location is not started in that branch.
        if (addressListBean != null && EmptyUtils.isNotEmpty(addressListBean.getLat())) {
            moveMap(new LatLng(addressListBean.getLat(), addressListBean.getLng()));
        } else {
            aMap.setMyLocationEnabled(true);//设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
            // Each location callback starts a reverse geocode, which overwrites the area label,
            // districtCode and the search text.
            aMap.setOnMyLocationChangeListener(location -> {
                // 默认会定位一次
                regeocodeQuery(new LatLonPoint(location.getLatitude(), location.getLongitude()));
            });
        }
    }

    /**
     * 地图移动到指定位置
     */
    private void moveMap(LatLng latLng) {
        // Zoom level 18 gives a close street view for every camera move in this class.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }

    @Override
    public int layoutId() {
        return R.layout.act_map_search;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.llc_choose_area:
                // A null list triggers a new fetch, an empty list is reported as a failure, and
                // only a non-empty list opens the picker.
                if (areasBeen != null) {
                    if (areasBeen.size() == 0) {
                        toast("区域数据获取失败");
                    } else {
                        showChooseAreaPop();
                    }
                } else {
                    mPresenter.getAreas();
                    toast("正在获取省市区数据");
                }
                break;
            case R.id.tv_right:
                if (TextUtils.isEmpty(binding.etSearch.getText())) {
                    toast("请输入详细地址");
                } else {
                    // The saved point is whatever sits under the map centre, so a manual pan after
                    // a search changes the result.
                    LatLng latLng = getMapCenterPoint();
                    addressListBean.setLng(latLng.longitude);
                    addressListBean.setLat(latLng.latitude);
                    // When no district has been chosen or located, the bean keeps its existing
                    // area code.
                    if (districtCode != null) {
                        addressListBean.setAreaCode(districtCode);
                    }
                    addressListBean.setArea(binding.tvArea.getText().toString());
                    addressListBean.setAddress(Objects.requireNonNull(binding.etSearch.getText()).toString());
                    // CHOOSE_POI_RESULT_CODE is the event code listeners match on to receive the picked address;
                    // the bean is reused from the caller when one was passed in, so its other
                    // fields travel back unchanged.
                    EventBusUtil.sendEvent(new Event(C.EventCode.CHOOSE_POI_RESULT_CODE, addressListBean));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }

    @Override
    public void getAreasSuccess(List<AreasBean> data) {
        areasBeen = data;
    }

    private void showChooseAreaPop() {
        // The popup is built once and reused, so it keeps the list that areasBeen held at first
        // show.
        if (xAddressPopup == null) {
            xAddressPopup = (XAddressPopup) new XPopup.Builder(me)
                    .enableDrag(true)
                    .asCustom(new XAddressPopup(me, areasBeen, (area, districtCode, cityCode) -> {
                        // The area string is expected as province-city-district with at least
                        // three parts. For example "A-B-C" gives "C" at index 2, used as the
                        // district.
                        String[] areaArr = area.split("-");
                        binding.tvArea.setText(area);
                        addressListBean.setArea(area);
                        SearchByMapAct.this.districtCode = districtCode;
                        districtName = areaArr[2];
                        moveByCity(areaArr[2], cityCode);
                        // Clearing the text leaves it empty, so the watcher starts no search and
                        // the camera stays on the geocoded district.
                        if (!TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                            addressListBean.setAddress("");
                            binding.etSearch.setText("");
                        }
                    })
                    );
        }
        xAddressPopup.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.viewMap.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        binding.viewMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.viewMap.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before initData created the binding.
        if (binding != null) {
            binding.viewMap.onDestroy();
        }
    }

    private void moveByCity(String name, String cityCode) {
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult result, int rCode) {
                    // Non-success codes are ignored without feedback. A success with no hits shows
                    // a toast instead.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {// 返回成功
                        if (result != null && result.getGeocodeAddressList() != null && result.getGeocodeAddressList().size() > 0) {
                            GeocodeAddress address = result.getGeocodeAddressList().get(0);
                            moveMap(new LatLng(address.getLatLonPoint().getLatitude(), address.getLatLonPoint().getLongitude()));
                        } else {
                            toast("地址名出错");
                        }
                    }
                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }
            });
            // The cityCode from the popup narrows the geocode so that a district name shared by
            // several cities resolves inside the chosen one.
            GeocodeQuery query = new GeocodeQuery(name.trim(), cityCode);
            geocodeSearch.getFromLocationNameAsyn(query);// 设置异步地理编码请求
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    private void searchInCityByKey() {

        try {
            //poi搜索
            String searchTypes = "010000|020000|030000|040000|050000|060000|070000|080000|090000|100000|110000|120000|130000|140000|150000|160000|170000|180000|190000|200000|210000|220000|970000|990000";
            // The keyword is the current field text. With setCityLimit(true), results are confined
            // to districtCode.
            PoiSearch.Query query = new PoiSearch.Query(Objects.requireNonNull(binding.etSearch.getText()).toString(), searchTypes, districtCode);
            query.setCityLimit(true);
            // Only the first page of ten is fetched, and only its first item is used.
            query.setPageSize(10);// 设置每页最多返回多少条poiitem
            query.setPageNum(0);//设置查询页码
            PoiSearch poitiansearch = new PoiSearch(this, query);
            poitiansearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int rCode) {
                    // A failed search can pass a null result, which is skipped here.
                    if (result == null) {
                        return;
                    }
                    ArrayList<PoiItem> pois = result.getPois();
                    if (pois != null && pois.size() > 0) {
                        // Only the camera moves and the text field is untouched, so this callback
                        // does not start another search.
                        moveMap(new LatLng(pois.get(0).getLatLonPoint().getLatitude(), pois.get(0).getLatLonPoint().getLongitude()));
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {
                }
            });
            poitiansearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 地图坐标点转实际地址
     */
    private void regeocodeQuery(LatLonPoint latLonPoint) {
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    if (regeocodeResult != null) {
                        // Taking the adcode here scopes the next POI searches to the located
                        // district.
                        districtName = regeocodeResult.getRegeocodeAddress().getDistrict();
                        districtCode = regeocodeResult.getRegeocodeAddress().getAdCode();
                        String area = regeocodeResult.getRegeocodeAddress().getProvince() + "-" +
                                regeocodeResult.getRegeocodeAddress().getCity() + "-" +
                                regeocodeResult.getRegeocodeAddress().getDistrict();
                        binding.tvArea.setText(area);
                        // Removes every occurrence of the province, city and district names,
                        // leaving the street part. For example, province P, city C, district D and
                        // formatted address "PCDRoad 5" become "Road 5".
                        String finalAddredd = regeocodeResult.getRegeocodeAddress().getFormatAddress().replace(regeocodeResult.getRegeocodeAddress().getProvince(), "")
                                .replace(regeocodeResult.getRegeocodeAddress().getCity(), "")
                                .replace(regeocodeResult.getRegeocodeAddress().getDistrict(), "");
                        // This setText triggers the watcher, so a POI search for the street text
                        // runs in the new district and may move the camera again.
                        binding.etSearch.setText(finalAddredd);
                    }
                }
            });
            // 第一个参数表示一个Latlng(经纬度)，第二个参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 50, GeocodeSearch.AMAP);
            geocodeSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取地图中心位置（经纬度）
     */
    public LatLng getMapCenterPoint() {
        // The centre comes from the view's bounds and position. For a view at x 0 with left 0 and
        // right 1080, x is 0 + 1080/2 = 540; y is found the same way.
        int left = binding.viewMap.getLeft();
        int top = binding.viewMap.getTop();
        int right = binding.viewMap.getRight();
        int bottom = binding.viewMap.getBottom();
        // 地图中心的屏幕坐标
        int x = (int) (binding.viewMap.getX() + (right - left) / 2);
        int y = (int) (binding.viewMap.getY() + (bottom - top) / 2);
        // The projection converts that pixel into map coordinates using the current camera, so the
        // result follows any pan or zoom.
        return aMap.getProjection().fromScreenLocation(new Point(x, y));
    }

}
