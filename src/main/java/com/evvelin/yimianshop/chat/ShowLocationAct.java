/*
 * Displays a fixed point on a map from coordinates passed in by the caller, with a place name and
 * a detail address shown below it, and offers to hand the point to an external navigation app.
 * initData reads lat, lng, lbsName and detailaddress, creates the map view, then initMap centres a
 * non-interactive map on the point. The lifecycle overrides forward each activity callback to the
 * MapView. The navigation popup is built on the first tap and reused, and each choice checks that
 * its app is installed before launching it.
 */
package com.evvelin.yimianshop.chat;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActShowLocationBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.MapUtil;
import com.evvelin.yimianshop.view.ChooseNavMapView;

public class ShowLocationAct extends SyBaseActivity {

    private ActShowLocationBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    /**
     * lat and lng stay as strings and are parsed with Double.parseDouble every time they are used,
     * so they must be decimal number text.
     */
    private String lat;
    private String lng;
    private String lbsName;
    private String detailaddress;
    private AMap aMap;
    private ChooseNavMapView chooseNavMapView;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActShowLocationBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("位置信息");
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        lat = jumpParameter.getString("lat");
        lng = jumpParameter.getString("lng");
        lbsName = jumpParameter.getString("lbsName");
        detailaddress = jumpParameter.getString("detailaddress");
        // mapView.onCreate has to run before initMap calls getMap, so these two lines must keep
        // this order.
        binding.mapView.onCreate(getSavedInstanceState());
        initMap();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
        binding.ivNav.setOnClickListener(v -> showChooseNavPop());
    }

    @Override
    public int layoutId() {
        return R.layout.act_show_location;
    }

    //在activity执行onResume时执行binding.mapView.onResume ()，实现地图生命周期管理
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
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

    /**
     * 初始化高德地图
     */
    private void initMap() {
        // The AMap instance is fetched once and reused if initMap runs again.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        // 关闭实时路况图层
        aMap.setTrafficEnabled(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        // For example, lat "31.23" and lng "121.47" give LatLng(31.23, 121.47); a null or
        // non-numeric string makes parseDouble throw here.
        LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        //改变地图的中心点并设置缩放级别
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f));
        // 禁用缩放控件和所有手势
        UiSettings settings = aMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        settings.setZoomGesturesEnabled(false);
        settings.setScrollGesturesEnabled(false);
        settings.setRotateGesturesEnabled(false);
        settings.setTiltGesturesEnabled(false);
        // With every gesture off, the map stays fixed on the camera position set above.
        settings.setGestureScaleByMapCenter(false);
        // When EmptyUtils.isNotEmpty is false for a field, the same placeholder text is shown for
        // the name and for the address.
        binding.tvLbsName.setText(EmptyUtils.isNotEmpty(lbsName) ? lbsName : "未知地址");
        binding.tvDetailAddress.setText(EmptyUtils.isNotEmpty(detailaddress) ? detailaddress : "未知地址");
    }

    private void showChooseNavPop() {
        // The popup and its listener are created only on the first tap; later taps just show the
        // existing instance.
        if (chooseNavMapView == null) {
            // Both builder options are off so that opening the popup neither raises the soft
            // keyboard nor focuses an input field.
            XPopup.Builder builder = new XPopup.Builder(me).autoOpenSoftInput(false).autoFocusEditText(false);
            chooseNavMapView = (ChooseNavMapView) builder
                    .asCustom(new ChooseNavMapView(me));
            // Each listener callback maps one choice in the popup to the matching open method
            // below.
            chooseNavMapView.setChooseNavMapListener(new ChooseNavMapView.ChooseNavMapListener() {
                @Override
                public void chooseBaiduMap() {
                    openBaiDuMap();
                }

                @Override
                public void chooseTencentMap() {
                    openTencentMap();
                }

                @Override
                public void chooseAmapMap() {
                    openGaoDeMap();
                }
            });
        }
        chooseNavMapView.show();
    }

    /**
     * 打开高德地图
     */
    private void openGaoDeMap() {
        // If the check fails, only a toast is shown and MapUtil is not called.
        if (MapUtil.isGdMapInstalled(me)) {
            // Only the destination coordinates and lbsName carry data; the zeros and null are
            // fixed arguments.
            MapUtil.openGaoDeNavi(this, 0, 0, null, Double.parseDouble(lat), Double.parseDouble(lng), lbsName);
        } else {
            toast("尚未安装高德地图");
        }
    }

    /**
     * 打开百度地图
     */
    private void openBaiDuMap() {
        if (MapUtil.isBaiduMapInstalled(me)) {
            MapUtil.openBaiDuNavi(this, 0, 0, null, Double.parseDouble(lat), Double.parseDouble(lng), lbsName);
        } else {
            toast("尚未安装百度地图");
        }
    }

    /**
     * 打开腾讯地图
     */
    private void openTencentMap() {
        if (MapUtil.isTencentMapInstalled(me)) {
            MapUtil.openTencentMap(this, 0, 0, null, Double.parseDouble(lat), Double.parseDouble(lng), lbsName);
        } else {
            toast("尚未安装腾讯图");
        }
    }
}
