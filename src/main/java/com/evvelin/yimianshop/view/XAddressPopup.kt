/*
 * A bottom popup lets the user pick a province, then a city, then a district from three lists
 * built from the nested areas tree. initPopupContent preselects the first entry at every level and
 * fills the three adapters. The province and city click handlers refill the lists below them and
 * update the shared name and code fields. A district tap closes the popup and passes the joined
 * names plus the district and city codes to the delegate.
 */
package com.evvelin.yimianshop.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.evvelin.yimianshop.R
import com.evvelin.yimianshop.adapters.AdressAdapter
import com.evvelin.yimianshop.adapters.AdressChildAdapter
import com.evvelin.yimianshop.adapters.DistrictRightAdapter
import com.evvelin.yimianshop.bean.AreasBean
import kotlinx.android.synthetic.main.xpo_address.view.*

class XAddressPopup(context: Context,var areas:List<AreasBean>,var delegate:DialogDelegate): BottomPopupView(context){
    // Receives the final choice; only the district click handler calls it.
    interface DialogDelegate{
        fun onCallContent(address:String,districtCode:String,cityCode:String)
    }
    override fun getImplLayoutId(): Int {
          return R.layout.xpo_address
    }
    // city and district mirror the middle and right lists now shown, so a handler can index them
    // by the tapped position; each click clears and refills them.
    var city:ArrayList<AreasBean.ChildrenBeanX> = ArrayList()
    var district:ArrayList<AreasBean.ChildrenBeanX.ChildrenBean> = ArrayList()
    lateinit var adressAdapter:AdressAdapter
    lateinit var childAdapter:AdressChildAdapter
    var provinceName:String=""
    var cityName:String=""
    var districtName:String=""
    var districtCode:String=""
    var cityCode:String=""
    override fun initPopupContent() {
        super.initPopupContent()
        // Opening reads index 0 at all three levels, so areas needs at least one province whose
        // first city has at least one district. Otherwise this throws.
        provinceName = areas[0].name
        cityName = areas[0].children[0].name
        cityCode = areas[0].children[0].code
        districtName = areas[0].children[0].children[0].name
        districtCode = areas[0].children[0].children[0].code
        // Selection is kept as flags on the beans in areas, so these calls change the caller's
        // objects.
        areas[0].isSelect = true
        adressAdapter = AdressAdapter()
        adressAdapter.setNewData(areas.toMutableList())
        rev_address.layoutManager = LinearLayoutManager(context)
        rev_address.adapter = adressAdapter
        rev_address.clearFocus()
        rev_address.isFocusable = false
        childAdapter = AdressChildAdapter()
        areas[0].children[0].select = true
        areas[0].children[0].children[0].select = true
        childAdapter.setNewData(areas[0].children)
        city.addAll(areas[0].children)
        rev_child.layoutManager = LinearLayoutManager(context)
        rev_child.adapter = childAdapter
        rev_child.clearFocus()
        rev_child.isFocusable = false
        var rightAdapter = DistrictRightAdapter()
        rev_district.layoutManager = LinearLayoutManager(context)
        areas[0].children[0].children[0].select = true
        district.addAll(areas[0].children[0].children)
        rightAdapter.setNewData(areas[0].children[0].children)
        rev_district.adapter = rightAdapter
        rev_district.clearFocus()
        rev_district.isFocusable = false
        // A province tap clears every province flag, shows the tapped province's cities and its
        // first city's districts, and marks the first of each as selected.
        adressAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                areas.forEach {
                    it.isSelect=false
                }
                city.clear()
                district.clear()
                // The tapped province needs at least one city, and its first city needs at least
                // one district, or this index throws.
                district.addAll(areas[position].children[0].children)
                areas[position].children[0].children[0].select = true
                rightAdapter.setNewData(areas[position].children[0].children)
                districtName = areas[position].children[0].children[0].name
                city.addAll(areas[position].children)
                city[0].select = true
                childAdapter.setNewData(areas[position].children)
                areas[position].children[0].select = true
                areas[position].isSelect = true
                provinceName = areas[position].name
                cityName = areas[position].children[0].name
                // cityCode follows the first city of the tapped province.
                cityCode = areas[position].children[0].code
                // Only the province list is refreshed here; the city and district lists get new
                // data through setNewData.
                adapter.notifyDataSetChanged()
            }
        })

        // A city tap makes that city's first district the default, so districtName and
        // districtCode change before any district is tapped.
        childAdapter.setOnItemClickListener(object : OnItemClickListener{
          override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
              city.forEach {
                  it.select=false
              }
              district.clear()
              // The tapped city needs at least one district, or the index below throws.
              district.addAll(city[position].children)
              district[0].select = true
              city[position].select = true
              cityName=city[position].name
              cityCode=city[position].code
              districtName=city[position].children[0].name
              districtCode=city[position].children[0].code
              rightAdapter.setNewData(city[position].children)
              adapter.notifyDataSetChanged()
          }

      })
        // The result uses whatever provinceName and cityName hold now: the opening defaults or the
        // values from the last taps.
        rightAdapter.setOnItemClickListener{
            _,view,position->
            dismiss()
            district.forEach {
                it.select = false
            }
            districtCode = district[position].code
            districtName = district[position].name
            district[position].select = true
            rightAdapter.notifyDataSetChanged()
            // Province A, city B and district C give "A-B-C".
            delegate.onCallContent("$provinceName-$cityName-$districtName",districtCode,cityCode)
        }
        im_dismiss.setOnClickListener {
             dismiss()
        }
    }


}
