/*
 * Gives typed access to the views of the item_receiving_zh layout: a FrameLayout root with one
 * AppCompatImageView, two LinearLayoutCompat containers and eleven text views. Both inflate
 * overloads create the tree and route it through bind, which finds each view by ID in field order.
 * bind calls the private constructor only when all fourteen views are found. Some text fields are
 * typed TextView and others AppCompatTextView, and each lookup casts to its own field's type, so
 * the layout must match those types ID by ID.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Final, with a private constructor; instances come only from bind, so no field is ever null.
 */
public final class ItemReceivingZhBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llcItem;

  @NonNull
  public final LinearLayoutCompat llcLogistic;

  /**
   * Declared as plain TextView, so any TextView subclass at R.id.tv_carno passes the cast,
   * AppCompatTextView included; tvCompany, tvDriver, tvIndex and tvTime are typed the same way.
   */
  @NonNull
  public final TextView tvCarno;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCurrentStatus;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final AppCompatTextView tvFhd;

  @NonNull
  public final AppCompatTextView tvHzl;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final AppCompatTextView tvQsd;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvWlgz;

  /**
   * The parameter list mixes TextView and AppCompatTextView; bind's call must keep this exact
   * order, since several neighbours share a type and a swap would still compile.
   */
  private ItemReceivingZhBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivStatus, @NonNull LinearLayoutCompat llcItem,
      @NonNull LinearLayoutCompat llcLogistic, @NonNull TextView tvCarno, @NonNull TextView tvCompany,
      @NonNull AppCompatTextView tvCurrentStatus, @NonNull TextView tvDriver,
      @NonNull AppCompatTextView tvFhd, @NonNull AppCompatTextView tvHzl, @NonNull TextView tvIndex,
      @NonNull AppCompatTextView tvQsd, @NonNull AppCompatTextView tvStatus,
      @NonNull TextView tvTime, @NonNull AppCompatTextView tvWlgz) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llcItem = llcItem;
    this.llcLogistic = llcLogistic;
    this.tvCarno = tvCarno;
    this.tvCompany = tvCompany;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvDriver = tvDriver;
    this.tvFhd = tvFhd;
    this.tvHzl = tvHzl;
    this.tvIndex = tvIndex;
    this.tvQsd = tvQsd;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWlgz = tvWlgz;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind, typed so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static ItemReceivingZhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivingZhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated FrameLayout rather than the parent; attachment
    // follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_receiving_zh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivingZhBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ivStatus";
      // ivStatus, llcLogistic, tvCurrentStatus, tvStatus and tvWlgz use camel-case IDs and the
      // rest use snake-case, so each lookup must match the spelling used in the layout.
      AppCompatImageView ivStatus = (AppCompatImageView) rootView.findViewById(R.id.ivStatus);
      if (ivStatus == null) {
        break missingId;
      }

      missingId = "llcItem";
      LinearLayoutCompat llcItem = (LinearLayoutCompat) rootView.findViewById(R.id.llc_item);
      if (llcItem == null) {
        break missingId;
      }

      missingId = "llcLogistic";
      LinearLayoutCompat llcLogistic = (LinearLayoutCompat) rootView.findViewById(R.id.llcLogistic);
      if (llcLogistic == null) {
        break missingId;
      }

      missingId = "tvCarno";
      TextView tvCarno = (TextView) rootView.findViewById(R.id.tv_carno);
      if (tvCarno == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = (TextView) rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvCurrentStatus";
      AppCompatTextView tvCurrentStatus = (AppCompatTextView) rootView.findViewById(R.id.tvCurrentStatus);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      missingId = "tvDriver";
      TextView tvDriver = (TextView) rootView.findViewById(R.id.tv_driver);
      if (tvDriver == null) {
        break missingId;
      }

      missingId = "tvFhd";
      AppCompatTextView tvFhd = (AppCompatTextView) rootView.findViewById(R.id.tv_fhd);
      if (tvFhd == null) {
        break missingId;
      }

      missingId = "tvHzl";
      AppCompatTextView tvHzl = (AppCompatTextView) rootView.findViewById(R.id.tv_hzl);
      if (tvHzl == null) {
        break missingId;
      }

      missingId = "tvIndex";
      TextView tvIndex = (TextView) rootView.findViewById(R.id.tv_index);
      if (tvIndex == null) {
        break missingId;
      }

      missingId = "tvQsd";
      AppCompatTextView tvQsd = (AppCompatTextView) rootView.findViewById(R.id.tv_qsd);
      if (tvQsd == null) {
        break missingId;
      }

      missingId = "tvStatus";
      // This reads R.id.tvStatus, a different ID from the R.id.tv_status that ItemReceivingBinding
      // reads for its own tvStatus field.
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvWlgz";
      AppCompatTextView tvWlgz = (AppCompatTextView) rootView.findViewById(R.id.tvWlgz);
      if (tvWlgz == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the FrameLayout cast on rootView happens
      // here and throws ClassCastException for any other root type.
      return new ItemReceivingZhBinding((FrameLayout) rootView, ivStatus, llcItem, llcLogistic,
          tvCarno, tvCompany, tvCurrentStatus, tvDriver, tvFhd, tvHzl, tvIndex, tvQsd, tvStatus,
          tvTime, tvWlgz);
    }
    // The message carries the field name stored just before the failed lookup. For example, if
    // ivStatus and llcItem exist but R.id.llcLogistic does not, the message is "Missing required
    // view with ID: llcLogistic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
