/*
 * Gives typed, final references to the views of the item_bbs_list_new layout, which has a CardView
 * root and fourteen required child views. Both inflate methods end in bind, and callers can also
 * call bind directly on a view they inflated themselves. bind looks up each child in a fixed order
 * and throws on the first one it cannot find. It builds the binding only when every child is
 * present.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * {@link ViewBinding} class for {@link R.layout#item_bbs_list_new}.
 */
public final class ItemBbsListNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View fg;

  @NonNull
  public final AppCompatImageView ivFlag;

  /**
   * ll_content is the only ID in this binding with the ll_ prefix; if the layout's view under that
   * ID is not a LinearLayoutCompat, bind fails with a ClassCastException at this assignment.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final CardView llcChildTab;

  @NonNull
  public final LinearLayoutCompat llcLocation;

  @NonNull
  public final LinearLayoutCompat llcTitle;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvReadCount;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvZanCount;

  /**
   * Called only from bind with already-checked views; eight parameters share the AppCompatTextView
   * type, so argument order in that call must match this list exactly or views land in the wrong
   * fields without a compile error.
   */
  private ItemBbsListNewBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clContent,
      @NonNull View fg, @NonNull AppCompatImageView ivFlag, @NonNull LinearLayoutCompat llContent,
      @NonNull CardView llcChildTab, @NonNull LinearLayoutCompat llcLocation,
      @NonNull LinearLayoutCompat llcTitle, @NonNull AppCompatTextView tvCommentCount,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvReadCount,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvZanCount) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.fg = fg;
    this.ivFlag = ivFlag;
    this.llContent = llContent;
    this.llcChildTab = llcChildTab;
    this.llcLocation = llcLocation;
    this.llcTitle = llcTitle;
    this.tvCommentCount = tvCommentCount;
    this.tvLocation = tvLocation;
    this.tvReadCount = tvReadCount;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvZanCount = tvZanCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBbsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into layout params at
    // inflation; the caller's container supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the returned view is always the inflated root, which bind then casts to CardView.
    View root = inflater.inflate(R.layout.item_bbs_list_new, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBbsListNewBinding bind(@NonNull View rootView) {
    int id;
    String idName;
    // Any break leaves this block and goes to the throw, so a binding is returned only after all
    // fourteen lookups succeed; id and idName are reassigned before each lookup so they describe
    // the view being searched for.
    missingId: {
      id = R.id.cl_content;
      idName = "clContent";
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fg;
      idName = "fg";
      View fg = rootView.findViewById(id);
      if (fg == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      idName = "ivFlag";
      AppCompatImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      // Order decides which missing view is reported: if both ll_content and tv_title are absent,
      // the break happens here with idName "llContent", and tv_title is never searched.
      id = R.id.ll_content;
      idName = "llContent";
      LinearLayoutCompat llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llc_child_tab;
      idName = "llcChildTab";
      CardView llcChildTab = rootView.findViewById(id);
      if (llcChildTab == null) {
        break missingId;
      }

      id = R.id.llcLocation;
      idName = "llcLocation";
      LinearLayoutCompat llcLocation = rootView.findViewById(id);
      if (llcLocation == null) {
        break missingId;
      }

      id = R.id.llcTitle;
      idName = "llcTitle";
      LinearLayoutCompat llcTitle = rootView.findViewById(id);
      if (llcTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      idName = "tvCommentCount";
      AppCompatTextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      idName = "tvLocation";
      AppCompatTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      idName = "tvReadCount";
      AppCompatTextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tvShare;
      idName = "tvShare";
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      idName = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      idName = "tvType";
      AppCompatTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_zan_count;
      idName = "tvZanCount";
      AppCompatTextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        break missingId;
      }

      // The root is not looked up by ID; this cast alone requires it to be a CardView and throws
      // ClassCastException otherwise.
      return new ItemBbsListNewBinding((CardView) rootView, clContent, fg, ivFlag, llContent,
          llcChildTab, llcLocation, llcTitle, tvCommentCount, tvLocation, tvReadCount, tvShare,
          tvTitle, tvType, tvZanCount);
    }
    // Reached only via break; a missing tv_zan_count gives "Missing required view with ID:
    // tvZanCount", using the field name rather than the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
