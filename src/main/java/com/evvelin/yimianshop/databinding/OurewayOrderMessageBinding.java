/*
 * Binds ten views of the oureway_order_message layout: a nested LinearLayoutCompat, six plain
 * TextViews and three AlignTextView instances from the app's view package, all under a
 * LinearLayoutCompat root. inflate creates the view tree and passes it to bind. bind resolves each
 * ID in the order the fields are declared, stops at the first absent one and throws, and otherwise
 * builds the binding through the private constructor. Callers keep the binding and read its final
 * fields for as long as the view lives.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/** Bindings for {@code oureway_order_message.xml}. */
public final class OurewayOrderMessageBinding implements ViewBinding {
  /**
   * The outer root returned by getRoot; rootLlc is looked up separately by R.id.rootLlc, which
   * findViewById can match on the root itself or on any descendant.
   */
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat rootLlc;

  public final TextView tvDate;

  public final TextView tvDateTitle;

  public final TextView tvEnquiryNo;

  public final TextView tvMadeIn;

  /**
   * tvMadeInTitle, tvNoTitle and tvNumTitle are typed AlignTextView, so their IDs must resolve to
   * that class or a subclass or the assignment in bind throws ClassCastException; tvDateTitle, by
   * contrast, is a plain TextView.
   */
  public final AlignTextView tvMadeInTitle;

  public final AlignTextView tvNoTitle;

  public final TextView tvNum;

  public final AlignTextView tvNumTitle;

  public final TextView tvTitle;

  /**
   * Called only from bind once all ten lookups are non-null; each argument lands unchanged in the
   * field of the same name.
   */
  private OurewayOrderMessageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat rootLlc, @NonNull TextView tvDate, @NonNull TextView tvDateTitle,
      @NonNull TextView tvEnquiryNo, @NonNull TextView tvMadeIn,
      @NonNull AlignTextView tvMadeInTitle, @NonNull AlignTextView tvNoTitle,
      @NonNull TextView tvNum, @NonNull AlignTextView tvNumTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootLlc = rootLlc;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvEnquiryNo = tvEnquiryNo;
    this.tvMadeIn = tvMadeIn;
    this.tvMadeInTitle = tvMadeInTitle;
    this.tvNoTitle = tvNoTitle;
    this.tvNum = tvNum;
    this.tvNumTitle = tvNumTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OurewayOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OurewayOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated root rather than parent;
    // parent is used only to produce the root's LayoutParams.
    View root = inflater.inflate(R.layout.oureway_order_message, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OurewayOrderMessageBinding bind(@NonNull View rootView) {
    String missingId;
    // Example: if R.id.tvNum were missing, the seven earlier lookups succeed, missingId is set to
    // tvNum, the break jumps past the return, and the exception names tvNum.
    missingId: {
      missingId = "rootLlc";
      LinearLayoutCompat rootLlc = rootView.findViewById(R.id.rootLlc);
      if (rootLlc == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDateTitle";
      TextView tvDateTitle = rootView.findViewById(R.id.tvDateTitle);
      if (tvDateTitle == null) {
        break missingId;
      }

      missingId = "tvEnquiryNo";
      TextView tvEnquiryNo = rootView.findViewById(R.id.tvEnquiryNo);
      if (tvEnquiryNo == null) {
        break missingId;
      }

      missingId = "tvMadeIn";
      TextView tvMadeIn = rootView.findViewById(R.id.tvMadeIn);
      if (tvMadeIn == null) {
        break missingId;
      }

      missingId = "tvMadeInTitle";
      AlignTextView tvMadeInTitle = rootView.findViewById(R.id.tvMadeInTitle);
      if (tvMadeInTitle == null) {
        break missingId;
      }

      missingId = "tvNoTitle";
      AlignTextView tvNoTitle = rootView.findViewById(R.id.tvNoTitle);
      if (tvNoTitle == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tvNum);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvNumTitle";
      AlignTextView tvNumTitle = rootView.findViewById(R.id.tvNumTitle);
      if (tvNumTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; a different root class
      // raises ClassCastException here.
      return new OurewayOrderMessageBinding((LinearLayoutCompat) rootView, rootLlc, tvDate,
          tvDateTitle, tvEnquiryNo, tvMadeIn, tvMadeInTitle, tvNoTitle, tvNum, tvNumTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
