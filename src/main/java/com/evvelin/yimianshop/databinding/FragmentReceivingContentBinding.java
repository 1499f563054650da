/*
 * Wraps the fragment_receiving_content layout and gives typed access to its root
 * LinearLayoutCompat and seven descendants: a FrameLayout container, a nested LinearLayoutCompat,
 * a RecyclerView, three AppCompatTextViews and a ViewPager2. Callers either inflate through the
 * overloads, which delegate to bind(), or pass an already inflated tree to bind(). An instance
 * exists only when every one of the seven IDs resolves. The references are final, so the binding
 * must be rebuilt whenever the view tree is inflated again.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evvelin.yimianshop.R;

public final class FragmentReceivingContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayoutCompat llcReceivingDetail;

  @NonNull
  public final RecyclerView rlvPay;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvHzxq;

  @NonNull
  public final AppCompatTextView tvZhxq;

  @NonNull
  public final ViewPager2 vpDetail;

  private FragmentReceivingContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayoutCompat llcReceivingDetail,
      @NonNull RecyclerView rlvPay, @NonNull AppCompatTextView tvContentTitle,
      @NonNull AppCompatTextView tvHzxq, @NonNull AppCompatTextView tvZhxq,
      @NonNull ViewPager2 vpDetail) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llcReceivingDetail = llcReceivingDetail;
    this.rlvPay = rlvPay;
    this.tvContentTitle = tvContentTitle;
    this.tvHzxq = tvHzxq;
    this.tvZhxq = tvZhxq;
    this.vpDetail = vpDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false still lets the inflater size layout params for
    // that container. Attaching is left to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_receiving_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivingContentBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in field order and stop at the first null. That means one failure report
    // names only one ID: with both tv_hzxq and vp_detail missing, the message says "tvHzxq". The
    // other missing view shows up only after that one is restored.
    missingId: {
      missingId = "fragmentContainer";
      // findViewById searches the whole subtree below rootView, including rootView itself, so a
      // matching ID nested at any depth satisfies the check.
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "llcReceivingDetail";
      LinearLayoutCompat llcReceivingDetail = rootView.findViewById(R.id.llc_receiving_detail);
      if (llcReceivingDetail == null) {
        break missingId;
      }

      missingId = "rlvPay";
      RecyclerView rlvPay = rootView.findViewById(R.id.rlv_pay);
      if (rlvPay == null) {
        break missingId;
      }

      missingId = "tvContentTitle";
      AppCompatTextView tvContentTitle = rootView.findViewById(R.id.tv_content_title);
      if (tvContentTitle == null) {
        break missingId;
      }

      missingId = "tvHzxq";
      AppCompatTextView tvHzxq = rootView.findViewById(R.id.tv_hzxq);
      if (tvHzxq == null) {
        break missingId;
      }

      missingId = "tvZhxq";
      AppCompatTextView tvZhxq = rootView.findViewById(R.id.tv_zhxq);
      if (tvZhxq == null) {
        break missingId;
      }

      missingId = "vpDetail";
      ViewPager2 vpDetail = rootView.findViewById(R.id.vp_detail);
      if (vpDetail == null) {
        break missingId;
      }

      // Reached only when all seven locals are non-null. The cast assumes the layout's root
      // element is a LinearLayoutCompat.
      return new FragmentReceivingContentBinding((LinearLayoutCompat) rootView, fragmentContainer,
          llcReceivingDetail, rlvPay, tvContentTitle, tvHzxq, tvZhxq, vpDetail);
    }
    // The exception text uses the Java field name, such as "llcReceivingDetail", not the resource
    // name, such as llc_receiving_detail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
