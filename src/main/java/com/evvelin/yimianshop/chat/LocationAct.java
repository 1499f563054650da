/*
 * Lets the user pick a place on an AMap map and return it to the calling screen. Nearby points of
 * interest are looked up around each location fix, or by keyword within the city found by reverse
 * geocoding. Both searches refill the shared datas list, which the RecyclerView shows and
 * currentChoose indexes. Tapping a row marks it and moves the map. The send button then either
 * returns the chosen PoiItem directly or, when jumpFrom is 1, screenshots the map, uploads the
 * image through the presenter and returns a JSON location message; initData relies on the binding
 * created in initView.
 */
package com.evvelin.yimianshop.chat;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.chat.contracts.SendLocationContract;
import com.evvelin.yimianshop.chat.custom.bean.LocationMessageBean;
import com.evvelin.yimianshop.chat.presenter.SendLocationPresenter;
import com.evvelin.yimianshop.databinding.ActLocationBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemPoiBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.interfaces.PermissionListener;
import com.evvelin.yimianshop.interfaces.SaveBitmapCallBack;
import com.evvelin.yimianshop.util.FileUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LocationAct extends SyBaseActivity implements SendLocationContract.View {

    private ActLocationBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    AMap aMap;

    private SendLocationPresenter mPresenter;
    /**
     * Filled only by the two search callbacks, each of which clears it first; read by the adapter,
     * the send button and uploadImgSuccess, so an index into it is valid only until the next
     * search result arrives.
     */
    private final List<PoiItem> datas = new ArrayList<>();
    /**
     * Replaced in initPoiList by the adapter that has the PoiItem template and is attached to the
     * RecyclerView; the search callbacks always use whatever this field holds when they run.
     */
    private OneAdapter oneAdapter = new OneAdapter();
    /**
     * Index into datas of the marked row; reset to 0 on every search result, so a new result
     * silently moves the selection back to the first row.
     */
    private int currentChoose = 0;
    /**
     * Taken from the launch parameters: 1 selects the screenshot and upload path on send, and 0
     * makes nearby searches prepend a placeholder row; any other value returns the PoiItem and
     * adds no placeholder.
     */
    private int jumpFrom = 0;
    /**
     * Kept so the saved screenshot can be deleted once its upload has succeeded.
     */
    private File currentFile;
    /**
     * Written by the reverse-geocode callback and used as the city filter of keyword searches, so
     * a keyword search started before the first geocode result uses the initial value.
     */
    String cityCode = "";

    @Override
    public int layoutId() {
        return R.layout.act_location;
    }

    @Override
    public void initView() {
        binding = ActLocationBinding.bind(layoutView);
        binding.etInput.setHint("请输入关键字搜索");
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("位置信息");
        titleBinding.tvRight.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setText("发送");
        titleBinding.tvRight.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
        titleBinding.tvRight.setWidth(dip2px(60));
        titleBinding.tvRight.setGravity(Gravity.CENTER);
        titleBinding.tvRight.setHeight(dip2px(27));
        titleBinding.tvRight.setBackgroundResource(R.drawable.shape_004ea2_round2_bc);

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit: non-empty text starts a new keyword search each time, and
                // clearing the field sets up location tracking again so the next fix restores the
                // nearby list.
                if(!TextUtils.isEmpty(s)){
                    searchInCityByKey();
                }else{
                    initMyLocation();
                }
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        jumpFrom = parameter.getInt("jumpFrom");
        setBarColor(R.color.color_f1f1f1);
        mPresenter = new SendLocationPresenter(me);
        mPresenter.attachView(this);
        // The map view must receive onCreate before getMap is called in initMap, and it gets the
        // same lifecycle calls as the activity in onResume, onPause, onSaveInstanceState and
        // onDestroy.
        binding.mapView.onCreate(getSavedInstanceState());
        // Runs before initMap so that oneAdapter already refers to the attached adapter when the
        // first location-driven search delivers its results.
        initPoiList();
        initMap();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
        titleBinding.tvRight.setOnClickListener(v -> {
            // Nothing is sent until some search has returned at least one row.
            if(datas.isEmpty()){
                return;
            }
            // With jumpFrom 1 the result is delivered later, from uploadImgSuccess, after the
            // screenshot has been saved and uploaded.
            if(jumpFrom ==1){
                createScreenShot();
            }else{
                // datas is not empty here, because sending is ignored until a search has filled it.
                PoiItem poiItem = datas.get(currentChoose);
                JumpParameter parameter = new JumpParameter();
                parameter.put("poiItem",poiItem);
                setResponse(parameter);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @Nullable PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Passes outState to the map view so the bundle later given to mapView.onCreate can carry
        // its state.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    private void initMap(){
        // The map is fetched only once; a later call reuses the same instance.
        if(aMap == null){
            aMap = binding.mapView.getMap();
        }
        //关闭交通图层
        aMap.setTrafficEnabled(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        initMyLocation();
        aMap.getUiSettings().setScrollGesturesEnabled(true);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

                Log.d("cameraPosition", "onCameraChangeFinish: " );

            }
        });


    }

    /**
     * Turns the pixel at the middle of the map view into a latitude and longitude through the map
     * projection.
     */
    public LatLng getMapCenterPoint() {
        //LatLng 获取可视区域中间坐标
        int left = binding.mapView.getLeft();
        int top = binding.mapView.getTop();
        int right = binding.mapView.getRight();
        int bottom = binding.mapView.getBottom();

        //计算地图控件的中心坐标
        int x = (int) (binding.mapView.getX() + (right - left) / 2);
        int y = (int) (binding.mapView.getY() + (bottom - top) / 2);
        //地图中心的经纬度坐标
        return aMap.getProjection().fromScreenLocation(new Point(x, y));
    }

    private void initMyLocation() {
        // Both location permissions are requested; only after they are granted is the location
        // layer turned on, and on denial nothing is located or searched.
        ToolUtils.requestPermission(me, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        MyLocationStyle myLocationStyle = new MyLocationStyle(); //初始化定位蓝点样式类
                        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
                        myLocationStyle.showMyLocation(false);//设置是否显示定位小蓝点，设置false以后图面上不再有定位蓝点，但是会持续回调位置信息。
                        myLocationStyle.myLocationType(0);
                        aMap.getUiSettings().setMyLocationButtonEnabled(true);//显示默认的定位按钮
                        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，设置为false表示隐藏定位蓝点并不进行定位，默认是false。
                        aMap.setMyLocationStyle(myLocationStyle);
                        // Each time this fires, three things happen: cityCode is refreshed, the
                        // camera moves to the fix and a nearby search replaces the list and resets
                        // the selection, including any keyword results shown at that moment.
                        aMap.setOnMyLocationChangeListener(location -> {
                            LatLng latLng=new LatLng(location.getLatitude(),location.getLongitude());
                            LatLonPoint latLonPoint = new LatLonPoint(location.getLatitude(),location.getLongitude());
                            // Reverse geocoding looks within a radius of 200 around the fix, and
                            // only the city code of the answer is kept.
                            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,
                                    GeocodeSearch.AMAP);
                            try {
                                GeocodeSearch search = new GeocodeSearch(LocationAct.this);
                                search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                                    @Override
                                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int position) {
                                        cityCode = regeocodeResult.getRegeocodeAddress().getCityCode();

                                    }

                                    @Override
                                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                                    }


                                });
                                search.getFromLocationAsyn(query);// 异步逆地理编码请求
                            } catch (AMapException e) {
                                e.printStackTrace();
                            }

                            // Zoom 16 is used for location fixes and tapped rows, while keyword
                            // hits use 18 in moveMap, a closer view.
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,16));
                            poiSearch(latLng);
                        });
                    }

                    @Override
                    public void onDenied() {

                    }
                },
                Manifest.permission.ACCESS_COARSE_LOCATION,//地理位置权限 -必须
                Manifest.permission.ACCESS_FINE_LOCATION

        );
    }

    //根据中心点坐标来搜周边的POI
    final void poiSearch(LatLng latlng) {
        // Empty keyword, type and city, so the search is limited only by the circular bound set
        // below; at most 40 results from the first page are returned.
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setCityLimit(false);//数据过滤
        query.setPageSize(40);
        query.setPageNum(0);
        PoiSearch search = null;
        try {
            search = new PoiSearch(this, query);
            PoiSearch poiSearch = search;
            // The circle is centred on the given point with a radius of 1000.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latlng.latitude, latlng.longitude), 1000));
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rCode) {

                    Log.d("poiSearch", "onPoiSearched: " );
                    // The list is emptied even when the search fails, so a failed search leaves
                    // only the placeholder when jumpFrom is 0, or no rows at all otherwise.
                    datas.clear();
                    currentChoose = 0;
                    if(rCode==AMapException.CODE_AMAP_SUCCESS){
                        datas.addAll(poiResult.getPois());
                    }
                    // The placeholder goes in at index 0, which is also where currentChoose is
                    // reset, so it is selected by default; for example, 40 results become 41 rows
                    // and sending straight away returns the placeholder.
                    if(jumpFrom == 0){
                        PoiItem poiItem = new PoiItem("不显示位置",null,"不显示位置","不显示位置");
                        datas.add(0,poiItem);
                    }
                    oneAdapter.setData(datas);
                    oneAdapter.notifyDataSetChanged();


                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });


            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    private void initPoiList(){
        binding.rvPoi.setLayoutManager(new LinearLayoutManager(me));
        binding.rvPoi.addItemDecoration(new ItemDecoration(RecyclerView.VERTICAL,
                ContextCompat.getColor(me,R.color.color_f1f1f1), dip2px(1)));
        // A single template matches every item, so each row is bound as a PoiItem with the
        // item_poi layout.
        oneAdapter=new OneAdapter().register(new OneTemplate<PoiItem>() {
            @Override
            public OneViewHolder<PoiItem> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<PoiItem>(parent, R.layout.item_poi) {
                    @Override
                    protected void bindViewCasted(int position, PoiItem item) {
                        ItemPoiBinding binding = ItemPoiBinding.bind(itemView);
                        binding.tvAddress.setText(item.getSnippet());
                        binding.tvName.setText(item.getTitle());
                        // The check mark follows currentChoose; the whole list is refreshed on
                        // each tap, which clears the mark on the previously chosen row.
                        binding.ivCheck.setSelected(position == currentChoose);
                        itemView.setOnClickListener(v -> {
                            // The position comes from the latest bind, which stays correct because
                            // every change to datas is followed by a full refresh.
                            currentChoose = position;
                            oneAdapter.notifyDataSetChanged();
                            // The placeholder row has no coordinates, so choosing it leaves the
                            // camera where it is.
                            if(item.getLatLonPoint()!=null){
                                LatLng latLng=new LatLng(item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude());
                                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,16));
                            }

                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int type, Object item) {
                return true;
            }
        });

        binding.rvPoi.setAdapter(oneAdapter);
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getUploadKeySuccess(UploadResult uploadResult) {
        // A null result ends the upload chain here, so no result is set and the screen stays open.
        if(uploadResult!=null){
            File file = new File(uploadResult.getFilePath());
            mPresenter.uploadImg(uploadResult.getUploadKey(),uploadResult.getFullPath(),file);
        }
    }

    @Override
    public void uploadImgSuccess(String keyImg) {
        LocationMessageBean.LocationMessage message = new LocationMessageBean.LocationMessage();
        message.imgStr = keyImg;
        // Only the jumpFrom 1 path reaches here, and that mode never adds the placeholder row, so
        // the chosen item comes from a search result.
        message.detailaddress = datas.get(currentChoose).getSnippet();
        message.lbsName = datas.get(currentChoose).getTitle();
        message.latitude = datas.get(currentChoose).getLatLonPoint().getLatitude();
        message.longitude = datas.get(currentChoose).getLatLonPoint().getLongitude();
        message.businessID = "oureway_custom_location";
        Intent intent = new Intent();
        intent.putExtra("jsonStr", JSON.toJSONString(message));
        // The caller receives the message as a JSON string under the key jsonStr.
        setResult(C.RequestCode.SEND_LOCATION_RESULT_CODE, intent);
        finish();
        // finish only schedules the activity to close, so this deletion of the uploaded screenshot
        // still runs.
        if(currentFile!=null){
            FileUtils.deleteFile(currentFile);
        }
    }

    @Override
    public void sendNoticeSuccess() {

    }

    private void createScreenShot(){
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
                Log.d("onMapScreenShot", "onMapScreenShot: " );
                // The file is named after the current time in milliseconds, so repeated sends
                // create separately named screenshots in the same directory.
                savePicToDir(String.valueOf(System.currentTimeMillis()), AppApplication.forensicsFileDirs.getPath(), false, bitmap, new SaveBitmapCallBack() {
                    @Override
                    public void onSuccess(File file) {
                        // Remembered so uploadImgSuccess can delete it; the file name and absolute
                        // path are then passed to the presenter to request the upload key.
                        currentFile = file;
                        mPresenter.getUploadKey(file.getName(),file.getAbsolutePath());
                    }

                    @Override
                    public void onCreateDirFailed() {
                        toast("地图生成失败");
                    }

                    @Override
                    public void onIOFailed(IOException e) {

                    }
                });
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {

            }
        });
    }

    private void searchInCityByKey() {
        PoiSearch.Query query = null;
        try {
            // 1.构建Query对象，
            query = new PoiSearch.Query(
                    Objects.requireNonNull(binding.etInput.getText()).toString(),
                    "010000|020000|030000|040000|050000|060000|070000|080000|090000|100000|110000|120000|130000|140000|150000|160000|170000|180000|190000|200000|210000|220000|970000|990000",
                    cityCode);
            // The city limit keeps results inside cityCode, and only the first 10 hits are
            // requested.
            query.setCityLimit(true);
            query.setPageSize(10);
            query.setPageNum(0);
            PoiSearch poiSearch = new PoiSearch(LocationAct.this, query);

            // 2.给PoiSearch对象，设置在监听
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rCode) {
                    ArrayList<PoiItem> pois = poiResult.getPois();
                    // The camera jumps to the first hit whenever the result holds any items,
                    // before the result code is checked.
                    if (pois!=null&&pois.size()>0){
                        LatLng ll = new LatLng(pois.get(0).getLatLonPoint().getLatitude(),
                                pois.get(0).getLatLonPoint().getLongitude());
                        moveMap(ll);

                    }
                    // Unlike the nearby search, no placeholder row is added here even when
                    // jumpFrom is 0.
                    datas.clear();
                    currentChoose = 0;
                    if(rCode==AMapException.CODE_AMAP_SUCCESS){
                        datas.addAll(poiResult.getPois());
                    }
                    oneAdapter.setData(datas);
                    oneAdapter.notifyDataSetChanged();

                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }

            });

            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }
    private void moveMap(LatLng ll){
        //设置好地图的缩放级别
        // 以动画方式来移动Camera
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(ll,18));
    }
}
