// Stand-in for the Kotlin Android Extensions (not served): the views of R.layout.xpo_address that
// XAddressPopup uses, looked up by id on the view holding that layout.
package kotlinx.android.synthetic.main.xpo_address.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvelin.yimianshop.R

/**
 * A missing id throws here, where the plugin's property would yield null.
 */
val View.rev_address: RecyclerView get() = findViewById<RecyclerView>(R.id.rev_address)!!
val View.rev_child: RecyclerView get() = findViewById<RecyclerView>(R.id.rev_child)!!
val View.rev_district: RecyclerView get() = findViewById<RecyclerView>(R.id.rev_district)!!
val View.im_dismiss: View get() = findViewById<View>(R.id.im_dismiss)!!
