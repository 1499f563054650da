/*
 * Binds the act_forward_enquiry layout: inflate builds the tree and hands its root to bind, which
 * looks up five child views by resource ID, one of them the project's own DefineErrorLayout, and
 * passes them to the private constructor. Any absent view stops bind with a NullPointerException
 * naming its field, so callers can use every field without null checks.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActForwardEnquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Because the lookup result is assigned to DefineErrorLayout, a view of another class under
   * errorLayout fails with ClassCastException at the lookup rather than being reported as missing.
   */
  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayoutCompat llcContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvBatchFoward;

  @NonNull
  public final AppCompatTextView tvBatchGgd;

  private ActForwardEnquiryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayoutCompat llcContent,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvBatchFoward,
      @NonNull AppCompatTextView tvBatchGgd) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.llcContent = llcContent;
    this.rv = rv;
    this.tvBatchFoward = tvBatchFoward;
    this.tvBatchGgd = tvBatchGgd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForwardEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required when attachToParent is true; inflating with attachToRoot false keeps the
   * returned view the layout root, which is what bind expects.
   */
  @NonNull
  public static ActForwardEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_forward_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForwardEnquiryBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "llcContent";
      LinearLayoutCompat llcContent = rootView.findViewById(R.id.llcContent);
      if (llcContent == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "tvBatchFoward";
      AppCompatTextView tvBatchFoward = rootView.findViewById(R.id.tvBatchFoward);
      if (tvBatchFoward == null) {
        break missingId;
      }

      missingId = "tvBatchGgd";
      AppCompatTextView tvBatchGgd = rootView.findViewById(R.id.tvBatchGgd);
      if (tvBatchGgd == null) {
        break missingId;
      }

      // All five views were found; the root cast throws ClassCastException if the tree comes from
      // a layout whose root is not a LinearLayoutCompat.
      return new ActForwardEnquiryBinding((LinearLayoutCompat) rootView, errorLayout, llcContent,
          rv, tvBatchFoward, tvBatchGgd);
    }
    // For example, a missing tvBatchGgd gives "Missing required view with ID: tvBatchGgd", and the
    // four views found before it are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
