/*
 * Shows one shipment's logistics details and draws its route on an AMap map. initData reads the
 * shipment id and car number, starts the map view and presenter, and asks for the shipment info.
 * getInfoSuccess fills the detail panel, stores the status and the three times, parses the pass
 * point, and only then asks for the route data. getPlanPositionSuccess parses the car, warehouse
 * and destination coordinates and builds their markers. It then picks up to two driving-route
 * queries by status, whose async callbacks draw dotted or solid polylines, and calls setMarker to
 * place the markers and fit the camera.
 */
package com.evvelin.yimianshop.business.logistics;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearch.FromAndTo;
import com.amap.api.services.route.WalkRouteResult;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.LatLngBean;
import com.evvelin.yimianshop.bean.LogisticResultBean;
import com.evvelin.yimianshop.bean.LogisticRouteAllBean;
import com.evvelin.yimianshop.bean.LogisticRoutesPlanBean;
import com.evvelin.yimianshop.bean.LogisticRoutesRealBean;
import com.evvelin.yimianshop.business.logistics.contracts.LogisticContract;
import com.evvelin.yimianshop.business.logistics.presenters.LogisticPresenter;
import com.evvelin.yimianshop.databinding.ActLogisticBinding;
import com.evvelin.yimianshop.enums.Enums;

import java.util.ArrayList;
import java.util.List;

public class LogisticAct extends SyBaseActivity implements LogisticContract.View {
    private ActLogisticBinding binding;
    private List<String> transDataList = new ArrayList<>();
    private LogisticPresenter mPresenter;
    /**
     * Stays READY_SEND until getInfoSuccess replaces it with the server status, which may be null.
     * render, setMarker and the route choice in getPlanPositionSuccess all branch on it, so the
     * info response must arrive before the route response is handled.
     */
    private Enums.LOGISTICS logisticType = Enums.LOGISTICS.READY_SEND;

    /**
     * Both defaults are overwritten in initData before any request is sent, with 0 and "" when the
     * jump parameters lack them.
     */
    private int logisticId = 67421;
    private String carNo = "京A00000";
    /**
     * Fetched once from the map view in initMap; every marker and polyline in this class is added
     * through it.
     */
    private AMap aMap;
    //仓库经纬度
    private LatLng ckLL = null;
    //收货经纬度
    private LatLng shLL = null;
    //物流车经纬度
    private LatLng carLL = null;
    //中间途径点经纬度
    private LatLng passLL = null;
    /**
     * Marker templates built from the matching LatLng fields; setMarker adds each one only when
     * its LatLng is non-null, and both are assigned together.
     */
    MarkerOptions ckLocation;
    MarkerOptions shLocation;
    MarkerOptions carLocation;
    MarkerOptions passLocation;
    // 实际轨迹
    private List<LogisticRoutesRealBean> realLocations = new ArrayList<>();
    // 绘制的路线
    private List<Polyline> polylines = new ArrayList<>();
    /**
     * Kept from the info response so the later route response can put them on the warehouse and
     * destination markers.
     */
    private String planLoadAt;
    private String signAt;
    private String estimateArriveTime;

    @Override
    public int layoutId() {
        return R.layout.act_logistic;
    }

    @Override
    public void initView() {
        // layoutView is the view inflated from layoutId(), so the binding and the map view inside
        // it exist only after this runs.
        binding = ActLogisticBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter intentParams) {
        logisticId = intentParams.getInt("logisticId", 0);
        carNo = intentParams.getString("carNo", "");
        setTransBar(true);
        // The map view needs onCreate before initMap calls getMap, so this line must stay ahead of
        // initMap.
        binding.map.onCreate(getSavedInstanceState());
        mPresenter = new LogisticPresenter(me);
        // The view is attached before the first request so the presenter's success callbacks have
        // somewhere to deliver results.
        mPresenter.attachView(this);
        initMap();
        // Starts the chain: a successful info reply lands in getInfoSuccess, which issues the
        // route request.
        mPresenter.requestLogisticInfo(logisticId, carNo);
    }


    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(view -> finish());

    }

    private void initMap() {
        // The map object is fetched only once, so a second initMap call reuses it and just
        // reapplies the settings below.
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        aMap.setTrafficEnabled(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setScrollGesturesEnabled(true);
        // Both camera callbacks only log; nothing on screen reacts to camera moves.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                Log.d("cameraPosition", "onCameraChangeFinish: ");
            }
        });
    }

    @Override
    public void onFail(String error) {

    }

    /**
     * Configures one inflated marker view by marker type: shows or hides the outer layout, the
     * time card and its two texts, and sets colours. The icon is always applied first. The
     * warehouse card appears only in READY_SEND and the destination card only in IN_TRANSIT or
     * SING_FOR; in other states those cards are hidden. An unknown type leaves the layout's
     * default visibility.
     */
    public void render(String marker, View view, int iconResId, String time) {
        // 设置自定义infowindow样式
        LinearLayout main = (LinearLayout) view.findViewById(R.id.ll_main);
        AppCompatTextView tv_content = (AppCompatTextView) view.findViewById(R.id.tv_content);
        AppCompatTextView tv_time = (AppCompatTextView) view.findViewById(R.id.tv_time);
        CardView card = (CardView) view.findViewById(R.id.card);
        ImageView iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
        iv_icon.setImageResource(iconResId);
        // equals is called on the type string, so a null type throws; every caller in this class
        // passes a literal.
        if (marker.equals("仓库")) {
            main.setVisibility(View.VISIBLE);
            tv_content.setTextColor(getResources().getColor(R.color.color_f08307));
            tv_time.setTextColor(getResources().getColor(R.color.color_f08307));
            if (logisticType == Enums.LOGISTICS.READY_SEND) {
                card.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.VISIBLE);
                tv_time.setVisibility(View.VISIBLE);
                tv_content.setText("预计装车时间");
                tv_time.setText(time);
            } else {
                card.setVisibility(View.GONE);
            }

        } else if (marker.equals("STOP")) {
            // Time-only card: the label is hidden and the time is shown in the dark text colour.
            main.setVisibility(View.VISIBLE);
            card.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setTextColor(getResources().getColor(R.color.color_222222));
            tv_time.setText(time);
        } else if (marker.equals("POINT")) {
            // INVISIBLE rather than GONE keeps the layout's size while hiding it.
            main.setVisibility(View.INVISIBLE);
        } else if (marker.equals("车")) {
            main.setVisibility(View.VISIBLE);
            card.setVisibility(View.GONE);
        } else if (marker.equals("终点")) {
            // The same green styling is used for both the estimated arrival time and the sign
            // time; only the label differs.
            main.setVisibility(View.VISIBLE);
            card.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.VISIBLE);
            if (logisticType == Enums.LOGISTICS.IN_TRANSIT) {
                tv_content.setTextColor(getResources().getColor(R.color.color_259d6b));
                tv_time.setTextColor(getResources().getColor(R.color.color_259d6b));
                tv_content.setText("预计送达时间");
                tv_time.setText(time);
            } else if (logisticType == Enums.LOGISTICS.SING_FOR) {
                tv_content.setTextColor(getResources().getColor(R.color.color_259d6b));
                tv_time.setTextColor(getResources().getColor(R.color.color_259d6b));
                tv_content.setText("签收时间");
                tv_time.setText(time);
            } else {
                card.setVisibility(View.GONE);
            }
        } else if (marker.equals("途经")) {
            main.setVisibility(View.VISIBLE);
            card.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the planned leg as a 15-pixel dotted #333333 line and records it in polylines; used
     * for every future part of a route.
     */
    public void drawLinePlan(List<LatLng> list) {
        //绘制路线
        PolylineOptions mOverlayOptions = new PolylineOptions();
        mOverlayOptions.addAll(list);
        //使用纯色
        mOverlayOptions.width(15.0f);
        mOverlayOptions.color(Color.parseColor("#333333"));
        //使用虚线
        mOverlayOptions.setDottedLine(true);
        Polyline mMapPolyline = aMap.addPolyline(mOverlayOptions);
        polylines.add(mMapPolyline);
    }

    /**
     * Same as drawLinePlan but solid and #259d6b, used for a leg already driven.
     */
    public void drawLineReal(List<LatLng> list) {
        //绘制路线
        PolylineOptions mOverlayOptions = new PolylineOptions();
        mOverlayOptions.addAll(list);
        //使用纯色
        mOverlayOptions.width(15.0f);
        mOverlayOptions.color(Color.parseColor("#259d6b"));
        Polyline mMapPolyline = aMap.addPolyline(mOverlayOptions);
        polylines.add(mMapPolyline);
    }

    /**
     * Inflates a fresh info view for each marker, styles it through render with the given type,
     * icon and time, and wraps the result as a flat, non-draggable marker without an info window.
     */
    public MarkerOptions getCusMark(LatLng ll, String type, int resourId, String time) {
        View view = LayoutInflater.from(me).inflate(R.layout.view_map_infoview, null);
        render(type, view, resourId, time);
        MarkerOptions options = new MarkerOptions();
        options.position(ll);
        options.draggable(false);
        // fromView renders the view into a bitmap now, so any later change to this view does not
        // reach the marker.
        options.icon(BitmapDescriptorFactory.fromView(view));
        options.infoWindowEnable(false);
        options.setFlat(true);
        return options;
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown so its resources go while
        // the activity is still valid.
        binding.map.onDestroy();
        super.onDestroy();
    }

    /**
     * Clears the on-screen markers, then adds each known point and grows a bounds box around the
     * ones added, so the camera fit covers exactly the drawn markers.
     */
    public void setMarker() {
        // Removes the markers from any earlier call so repeated route responses do not stack
        // duplicates.
        List<Marker> markers = aMap.getMapScreenMarkers();
        for (Marker marker : markers) {
            marker.remove();
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (ckLL != null) {
            builder.include(ckLL);
            aMap.addMarker(ckLocation);
        }
        if (shLL != null) {
            builder.include(shLL);
            aMap.addMarker(shLocation);
        }
        if (carLL != null) {
            // The car is shown and counted in the bounds only while the shipment is waiting or
            // moving; for SING_FOR or any other status its position is ignored.
            if (logisticType == Enums.LOGISTICS.READY_SEND || logisticType == Enums.LOGISTICS.IN_TRANSIT) {
                builder.include(carLL);
                aMap.addMarker(carLocation);
            }
        }
        if (passLL != null) {
            builder.include(passLL);
            aMap.addMarker(passLocation);
        }
        // Fits the bounds into a 500 by 500 area with 10 pixels of padding. If no point was
        // included, builder.build() has nothing to enclose.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 500, 500, 10);
        aMap.animateCamera(cameraUpdate);
    }

    @Override
    public void getInfoSuccess(LogisticResultBean bean) {
        // Fills the detail panel from the info response, stores the status and times for the route
        // step, and parses the pass point before requesting the route data.
        binding.tvNumber.setText(bean.getLogisticsCode());
        binding.tvCompany.setText(bean.getLogisticsCompany());
        binding.tvDriver.setText(bean.getDriverName());
        binding.tvDriverNumber.setText(bean.getDriverTel());
        binding.tvDriverNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                //跳转到拨号界面，同时传递电话号码
                intent.setAction(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is involved.
                intent.setData(Uri.parse("tel:" + bean.getDriverTel()));
                startActivity(intent);
            }
        });
        // Unknown or null colour codes leave carColor empty, so the text becomes the car number
        // followed by a single space.
        String carColor = "";
        if ("YELLOW".equals(bean.getCarNoColor())) {
            carColor = "黄色车牌";
        } else if ("BLUE".equals(bean.getCarNoColor())) {
            carColor = "蓝色车牌";
        } else if ("YELLOW_GREEN".equals(bean.getCarNoColor())) {
            carColor = "黄绿色车牌";
        }
        binding.tvCarNumber.setText(bean.getCarNo() + " " + carColor);
        binding.tvAddressStart.setText(bean.getDeliveryAddress());
        binding.tvAddressEnd.setText(bean.getShippingAddress());
        planLoadAt = bean.getPlanLoadAt();
        binding.waitTime.setText(planLoadAt);
        signAt = bean.getSignAt();

        // A null status skips setStatus, leaving the progress rows as the layout defines them.
        logisticType = bean.getStatus();
        if (logisticType != null) {
            setStatus(bean);
        }
        estimateArriveTime = bean.getPlanDeliveryAt();
        //途经点
        if (bean.getPassCoordinates() != null) {
            // The coordinate string is read as "longitude,latitude": for "116.4,39.9" the LatLng
            // is (39.9, 116.4). Strings without a comma leave passLL unset and no pass marker is
            // added.
            if (bean.getPassCoordinates().contains(",")) {
                String passLat = bean.getPassCoordinates().split(",")[1];
                String passLon = bean.getPassCoordinates().split(",")[0];
                passLL = new LatLng(Double.parseDouble(passLat), Double.parseDouble(passLon));
                passLocation = getCusMark(passLL, "途经", R.mipmap.logistic_pass_with, "");
            }
        }
        // The route request is sent only here, so the stored status and times are already in place
        // when getPlanPositionSuccess runs.
        mPresenter.requestLogisticPlan(logisticId, carNo);
    }

    /**
     * Shows the progress rows cumulatively: READY_SEND shows only the waiting row, IN_TRANSIT adds
     * the transit row, SING_FOR adds the sign row and its time. The current row gets the selected
     * icon, and its trailing connector line is hidden.
     */
    private void setStatus(LogisticResultBean bean) {
        if (logisticType == Enums.LOGISTICS.READY_SEND) {
            //已选择，待发货
            binding.llWait.setVisibility(View.VISIBLE);
            binding.waitLine1.setVisibility(View.GONE);
            binding.ivWait.setImageResource(R.mipmap.logistic_select);
            binding.llTransit.setVisibility(View.GONE);
            binding.llSign.setVisibility(View.GONE);
        } else if (logisticType == Enums.LOGISTICS.IN_TRANSIT) {
            //运输中
            binding.llWait.setVisibility(View.VISIBLE);
            binding.llTransit.setVisibility(View.VISIBLE);
            binding.transitLine1.setVisibility(View.GONE);
            binding.ivTransit.setImageResource(R.mipmap.logistic_select);
            binding.llSign.setVisibility(View.GONE);
        }
        //已完成
        else if (logisticType == Enums.LOGISTICS.SING_FOR) {
            binding.llWait.setVisibility(View.VISIBLE);
            binding.llTransit.setVisibility(View.VISIBLE);
            binding.llSign.setVisibility(View.VISIBLE);
            binding.ivSign.setImageResource(R.mipmap.logistic_select);
            binding.signTime.setText(bean.getSignAt());
        }
    }

    @Override
    public void getPlanPositionSuccess(LogisticRouteAllBean bean) {
        // Without both warehouse and destination coordinates nothing is drawn and no markers are
        // placed.
        if (bean.getShippingCoordinates() == null || bean.getDeliveryCoordinates() == null) {
            return;
        }
        // Unless the shipment is SING_FOR, a missing car latitude or longitude also aborts the
        // whole update, so the car fields are non-null when parsed below.
        if (logisticType != Enums.LOGISTICS.SING_FOR) {
            if (bean.getLat() == null) {
                return;
            }
            if (bean.getLon() == null) {
                return;
            }
        }
        //物流车
        if (logisticType != Enums.LOGISTICS.SING_FOR) {
            if (bean.getLat() != null) {
                String carLat = bean.getLat();
                String carLon = bean.getLon();
                carLL = new LatLng(Double.parseDouble(carLat), Double.parseDouble(carLon));
                carLocation = getCusMark(carLL, "车", R.mipmap.logistic_car_with, "");
            }

        }
        // Same "longitude,latitude" order as the pass point. The warehouse marker is first built
        // with no time and rebuilt with planLoadAt when the status is READY_SEND.
        if (bean.getDeliveryCoordinates().contains(",")) {
            String dcLat = bean.getDeliveryCoordinates().split(",")[1];
            String dcLon = bean.getDeliveryCoordinates().split(",")[0];
            //仓库
            ckLL = new LatLng(Double.parseDouble(dcLat), Double.parseDouble(dcLon));
            ckLocation = getCusMark(ckLL, "仓库", R.mipmap.logistic_c_with, "");
            if (logisticType == Enums.LOGISTICS.READY_SEND) {
                ckLocation = getCusMark(ckLL, "仓库", R.mipmap.logistic_c_with, planLoadAt == null ? "" : planLoadAt);
            }
        }
        if (bean.getShippingCoordinates().contains(",")) {
            String scLat = bean.getShippingCoordinates().split(",")[1];
            String scLon = bean.getShippingCoordinates().split(",")[0];
            //终点
            shLL = new LatLng(Double.parseDouble(scLat), Double.parseDouble(scLon));
            shLocation = getCusMark(shLL, "终点", R.mipmap.logistic_z_with, "");
            // The destination card carries the estimated arrival in IN_TRANSIT and the sign time
            // in SING_FOR; otherwise it keeps the empty time built above.
            if (logisticType == Enums.LOGISTICS.IN_TRANSIT) {
                shLocation = getCusMark(shLL, "终点", R.mipmap.logistic_z_with, estimateArriveTime == null ? "" : estimateArriveTime);
            } else if (logisticType == Enums.LOGISTICS.SING_FOR) {
                shLocation = getCusMark(shLL, "终点", R.mipmap.logistic_z_with, signAt == null ? "" : signAt);
            }
        }
        // Waypoints for the first route query, taken from the driven track; they stay empty for
        // READY_SEND because nothing has been driven yet.
        List<LatLonPoint> passList = new ArrayList<>();
        if (bean.getRunRoute() != null) {
            if (logisticType != Enums.LOGISTICS.READY_SEND) {
                // Fewer than six track points are all used. Otherwise integer division picks
                // indexes 0, n/5, 2n/5, 3n/5, 4n/5 and n-1; for n = 12 these are 0, 2, 4, 7, 9 and
                // 11. For any n of six or more these six indexes differ, so exactly six waypoints
                // are passed.
                if (bean.getRunRoute().size() < 6) {
                    for (int i = 0; i < bean.getRunRoute().size(); i++) {
                        LatLngBean latLngBean = bean.getRunRoute().get(i);
                        passList.add(new LatLonPoint(Double.parseDouble(latLngBean.getLatitude()), Double.parseDouble(latLngBean.getLongitude())));
                    }
                } else {
                    // 轨迹点较多时只取首尾及五等分点作为途经点
                    for (int i = 0; i < bean.getRunRoute().size(); i++) {
                        LatLngBean latLngBean = bean.getRunRoute().get(i);
                        if (i == 0) {
                            passList.add(new LatLonPoint(Double.parseDouble(latLngBean.getLatitude()), Double.parseDouble(latLngBean.getLongitude())));
                        } else if (i == bean.getRunRoute().size() / 5) {
                            passList.add(new LatLonPoint(Double.parseDouble(latLngBean.getLatitude()), Double.parseDouble(latLngBean.getLongitude())));
                        } else if (i == bean.getRunRoute().size() * 2 / 5) {
                            passList.add(new LatLonPoint(Double.parseDouble(latLngBean.getLatitude()), Double.parseDouble(latLngBean.getLongitude())));
                        } else if (i == bean.getRunRoute().size() * 3 / 5) {
                            passList.add(new LatLonPoint(Double.parseDouble(latLngBean.getLatitude()), Double.parseDouble(latLngBean.getLongitude())));
                        } else if (i == bean.getRunRoute().size() * 4 / 5) {
                            passList.add(new LatLonPoint(Double.parseDouble(latLngBean.getLatitude()), Double.parseDouble(latLngBean.getLongitude())));
                        } else if (i == bean.getRunRoute().size() - 1) {
                            passList.add(new LatLonPoint(Double.parseDouble(latLngBean.getLatitude()), Double.parseDouble(latLngBean.getLongitude())));
                        }
                    }
                }
            }
        }
        // fromAndTo is the leg drawn by the first query, which uses the waypoints and is dotted or
        // solid by status. fromAndTo1 is always a dotted planned leg without waypoints.
        FromAndTo fromAndTo = null;
        FromAndTo fromAndTo1 = null;
        // Before dispatch the car must first drive to the warehouse: car to warehouse, then
        // warehouse to destination, both dotted. Without a car position only the
        // warehouse-to-destination leg is queried.
        if (logisticType == Enums.LOGISTICS.READY_SEND) {
            if (carLL != null) {
                fromAndTo = new FromAndTo(new LatLonPoint(carLL.latitude, carLL.longitude), new LatLonPoint(ckLL.latitude, ckLL.longitude));
                fromAndTo1 = new FromAndTo(new LatLonPoint(ckLL.latitude, ckLL.longitude), new LatLonPoint(shLL.latitude, shLL.longitude));
            } else {
                fromAndTo1 = new FromAndTo(new LatLonPoint(ckLL.latitude, ckLL.longitude), new LatLonPoint(shLL.latitude, shLL.longitude));
            }
        } else if (logisticType == Enums.LOGISTICS.IN_TRANSIT) {
            // In transit the driven part runs warehouse to car (solid, through the sampled track)
            // and the remainder car to destination (dotted). Without a car position the whole
            // warehouse-to-destination route is solid.
            if (carLL != null) {
                fromAndTo = new FromAndTo(new LatLonPoint(ckLL.latitude, ckLL.longitude), new LatLonPoint(carLL.latitude, carLL.longitude));
                fromAndTo1 = new FromAndTo(new LatLonPoint(carLL.latitude, carLL.longitude), new LatLonPoint(shLL.latitude, shLL.longitude));
            } else {
                fromAndTo = new FromAndTo(new LatLonPoint(ckLL.latitude, ckLL.longitude), new LatLonPoint(shLL.latitude, shLL.longitude));
            }
        } else {
            // Any other status, including SING_FOR, gets one solid warehouse-to-destination route
            // through the sampled track.
            fromAndTo = new FromAndTo(new LatLonPoint(ckLL.latitude, ckLL.longitude), new LatLonPoint(shLL.latitude, shLL.longitude));
        }
        // The two branches below differ only in whether the first query runs; both end by placing
        // markers.
        if (fromAndTo != null) {
            try {
                RouteSearch routeSearch = new RouteSearch(me);
                routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                    @Override
                    public void onBusRouteSearched(BusRouteResult result, int i) {

                    }

                    @Override
                    public void onDriveRouteSearched(DriveRouteResult result, int i) {
                        // Only the first returned path is used; its steps' point lists are joined
                        // in order into one polyline.
                        List<DriveStep> steps = result.getPaths().get(0).getSteps();
                        List<LatLng> database = new ArrayList<>();
                        for (DriveStep step : steps) {
                            for (LatLonPoint point : step.getPolyline()) {
                                database.add(new LatLng(point.getLatitude(), point.getLongitude()));
                            }
                        }
                        // The same listener serves the car-to-warehouse leg in READY_SEND, drawn
                        // dotted, and the driven leg in other states, drawn solid.
                        if (logisticType == Enums.LOGISTICS.READY_SEND) {
                            Log.e("规划路径", "虚线");
                            drawLinePlan(database);
                        } else {
                            Log.e("规划路径", "实线");
                            drawLineReal(database);
                        }
                    }

                    @Override
                    public void onRideRouteSearched(RideRouteResult result, int i) {

                    }

                    @Override
                    public void onWalkRouteSearched(WalkRouteResult result, int i) {

                    }
                });
                // Mode 0 is passed as the driving strategy; passList supplies the sampled
                // waypoints and no avoid areas or roads are set.
                RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, 0, passList, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
                routeSearch.calculateDriveRouteAsyn(driveRouteQuery);// 异步路径规划驾车模式查询
            } catch (AMapException e) {
                Log.e("路径规划错误", e.getErrorCode() + e.getErrorMessage());
            }
            // The second leg is queried independently, so the two polylines can arrive in either
            // order.
            if (fromAndTo1 != null) {
                try {
                    RouteSearch routeSearch1 = new RouteSearch(me);
                    routeSearch1.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                        @Override
                        public void onBusRouteSearched(BusRouteResult result, int i) {

                        }

                        @Override
                        public void onDriveRouteSearched(DriveRouteResult result, int i) {
                            // Always dotted, since this leg is still ahead of the car.
                            List<DriveStep> steps = result.getPaths().get(0).getSteps();
                            List<LatLng> database = new ArrayList<>();
                            for (DriveStep step : steps) {
                                for (LatLonPoint point : step.getPolyline()) {
                                    database.add(new LatLng(point.getLatitude(), point.getLongitude()));
                                }
                            }
                            //虚线
                            Log.e("规划路径", "虚线1");
                            drawLinePlan(database);
                        }

                        @Override
                        public void onRideRouteSearched(RideRouteResult result, int i) {

                        }

                        @Override
                        public void onWalkRouteSearched(WalkRouteResult result, int i) {

                        }
                    });
                    RouteSearch.DriveRouteQuery driveRouteQuery1 = new RouteSearch.DriveRouteQuery(fromAndTo1, 0, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
                    routeSearch1.calculateDriveRouteAsyn(driveRouteQuery1);// 异步路径规划驾车模式查询
                } catch (AMapException e) {
                    Log.e("路径规划错误1", e.getErrorCode() + e.getErrorMessage());
                }
            }
            // Runs right after the async queries are sent, so markers and the camera fit appear
            // before the route lines arrive.
            setMarker();
        } else {
            // Reached only in READY_SEND without a car position, where the single planned leg from
            // warehouse to destination is drawn dotted.
            if (fromAndTo1 != null) {
                try {
                    RouteSearch routeSearch1 = new RouteSearch(me);
                    routeSearch1.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                        @Override
                        public void onBusRouteSearched(BusRouteResult result, int i) {

                        }

                        @Override
                        public void onDriveRouteSearched(DriveRouteResult result, int i) {
                            List<DriveStep> steps = result.getPaths().get(0).getSteps();
                            List<LatLng> database = new ArrayList<>();
                            for (DriveStep step : steps) {
                                for (LatLonPoint point : step.getPolyline()) {
                                    database.add(new LatLng(point.getLatitude(), point.getLongitude()));
                                }
                            }
                            Log.e("规划路径", "虚线1");
                            drawLinePlan(database);
                        }

                        @Override
                        public void onRideRouteSearched(RideRouteResult result, int i) {

                        }

                        @Override
                        public void onWalkRouteSearched(WalkRouteResult result, int i) {

                        }
                    });
                    RouteSearch.DriveRouteQuery driveRouteQuery1 = new RouteSearch.DriveRouteQuery(fromAndTo1, 0, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
                    routeSearch1.calculateDriveRouteAsyn(driveRouteQuery1);// 异步路径规划驾车模式查询
                } catch (AMapException e) {
                    Log.e("路径规划错误1", e.getErrorCode() + e.getErrorMessage());
                }
            }
            setMarker();
        }
    }

    @Override
    public void getPlanSuccess(LogisticRoutesPlanBean bean) {

    }

    @Override
    public void getRealSuccess(List<LogisticRoutesRealBean> list) {
    }
}
