/*
 * Gives typed, final references to the nine required child views of the item_bbs_recommend layout,
 * whose root is a ConstraintLayout. Both inflate methods inflate the layout and hand the root to
 * bind; callers may also call bind on a view they inflated themselves. bind looks up each child by
 * ID in a fixed order and throws on the first one that is missing. When all nine are found, bind
 * passes them to the private constructor.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * {@link ViewBinding} class for {@link R.layout#item_bbs_recommend}.
 */
public final class ItemBbsRecommendBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivUserHead;

  @NonNull
  public final LinearLayoutCompat llcUserInfo;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvOrgName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * A plain View field: any view class under viewPhoneFg satisfies bind, unlike the typed fields,
   * which throw ClassCastException if the layout's class does not match.
   */
  @NonNull
  public final View viewPhoneFg;

  /**
   * Called only from bind after every view is known to exist; the four AppCompatTextView
   * parameters and three AppCompatImageView ones must be passed in exactly this order, since a
   * swap would still compile.
   */
  private ItemBbsRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPhone, @NonNull AppCompatImageView ivPic,
      @NonNull AppCompatImageView ivUserHead, @NonNull LinearLayoutCompat llcUserInfo,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvOrgName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserName,
      @NonNull View viewPhoneFg) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivPic = ivPic;
    this.ivUserHead = ivUserHead;
    this.llcUserInfo = llcUserInfo;
    this.tvContent = tvContent;
    this.tvOrgName = tvOrgName;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewPhoneFg = viewPhoneFg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the root itself and uses the parent only for
    // the root's layout params; the separate addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bbs_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbsRecommendBinding bind(@NonNull View rootView) {
    int id;
    String idName;
    // Breaking out of this labeled block skips the return and reaches the throw, so the result is
    // either a full binding or an exception; id and idName are updated before each lookup to name
    // the view being searched for.
    missingId: {
      // Lookups run from ivPhone to viewPhoneFg and stop at the first absence: if ivUserHead and
      // tvTitle are both missing, only ivUserHead is reported, because the break comes before
      // tvTitle is searched.
      id = R.id.ivPhone;
      idName = "ivPhone";
      AppCompatImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivPic;
      idName = "ivPic";
      AppCompatImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      idName = "ivUserHead";
      AppCompatImageView ivUserHead = rootView.findViewById(id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.llcUserInfo;
      idName = "llcUserInfo";
      LinearLayoutCompat llcUserInfo = rootView.findViewById(id);
      if (llcUserInfo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      idName = "tvContent";
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      idName = "tvOrgName";
      AppCompatTextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      idName = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      idName = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewPhoneFg;
      idName = "viewPhoneFg";
      View viewPhoneFg = rootView.findViewById(id);
      if (viewPhoneFg == null) {
        break missingId;
      }

      // The root is not found by ID; this cast alone requires it to be a ConstraintLayout.
      return new ItemBbsRecommendBinding((ConstraintLayout) rootView, ivPhone, ivPic, ivUserHead,
          llcUserInfo, tvContent, tvOrgName, tvTitle, tvUserName, viewPhoneFg);
    }
    // Reached only by a break. The IDs in this layout share the field names, so a missing
    // tvOrgName view produces "Missing required view with ID: tvOrgName".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
