/*
 * Gives typed, final references to the views of the item_bbs_list layout, so callers do not repeat
 * lookups. Callers use one of the two inflate methods or pass an already inflated root to bind.
 * Both paths end in bind, which looks up each of the twenty-two child views by resource ID. bind
 * throws at the first view it cannot find; otherwise it hands all of them to the private
 * constructor. The root, a CardView, is reachable only through getRoot.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.evvelin.yimianshop.R;

/**
 * {@link ViewBinding} class for {@link R.layout#item_bbs_list}.
 */
public final class ItemBbsListBinding implements ViewBinding {
  /**
   * Private so it is reached only through getRoot, which returns it typed as CardView rather than
   * plain View, a covariant override of the ViewBinding method.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is set once by the constructor from a view that bind found under
   * rootView, so none of them is ever null.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View fg;

  @NonNull
  public final FrameLayout flBbsContent;

  @NonNull
  public final FrameLayout flMedia;

  @NonNull
  public final FrameLayout flVideoIv;

  @NonNull
  public final AppCompatImageView ivFlag;

  /**
   * bind assigns the result of findViewById straight to this CardView type, so if the layout gives
   * llc_child_tab a different view class, binding fails at runtime with a ClassCastException
   * rather than at compile time.
   */
  @NonNull
  public final CardView llcChildTab;

  @NonNull
  public final LinearLayoutCompat llcLocation;

  @NonNull
  public final LinearLayoutCompat llcTitle;

  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  /**
   * The only field whose type comes from outside the platform and AndroidX, so changing that
   * library's class name or package breaks this binding.
   */
  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvLink;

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

  @NonNull
  public final AppCompatImageView videoIv;

  @NonNull
  public final View viewContent;

  /**
   * Only bind calls this, after checking every argument for null. Many parameters share a type,
   * such as the eleven AppCompatTextView ones, so a swapped argument in that call would compile
   * and silently wire the wrong view to a field.
   */
  private ItemBbsListBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clContent,
      @NonNull View fg, @NonNull FrameLayout flBbsContent, @NonNull FrameLayout flMedia,
      @NonNull FrameLayout flVideoIv, @NonNull AppCompatImageView ivFlag,
      @NonNull CardView llcChildTab, @NonNull LinearLayoutCompat llcLocation,
      @NonNull LinearLayoutCompat llcTitle, @NonNull RecyclerView rlvPic,
      @NonNull AppCompatTextView tvCommentCount, @NonNull ExpandableTextView tvContent,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvLink,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvReadCount,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvZanCount,
      @NonNull AppCompatImageView videoIv, @NonNull View viewContent) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.fg = fg;
    this.flBbsContent = flBbsContent;
    this.flMedia = flMedia;
    this.flVideoIv = flVideoIv;
    this.ivFlag = ivFlag;
    this.llcChildTab = llcChildTab;
    this.llcLocation = llcLocation;
    this.llcTitle = llcTitle;
    this.rlvPic = rlvPic;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvLink = tvLink;
    this.tvLocation = tvLocation;
    this.tvReadCount = tvReadCount;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvZanCount = tvZanCount;
    this.videoIv = videoIv;
    this.viewContent = viewContent;
  }

  /**
   * Returns the root that bind received: the freshly inflated view when reached through inflate,
   * or the caller's own view when bind is called directly.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until the caller adds it somewhere with its own params.
   */
  @NonNull
  public static ItemBbsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // attributes. attachToRoot stays false so the returned view is the inflated root itself and
    // not the parent; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_bbs_list, parent, false);
    // When attachToParent is true, a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and the lookups search only under root, so the result is the
    // same either way.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all twenty-two IDs and whose own class is CardView; a
   * root of another type passes every lookup and then fails at the cast in the final constructor
   * call.
   */
  @NonNull
  public static ItemBbsListBinding bind(@NonNull View rootView) {
    // id and idName are set before each lookup, so after a break they still name the view that was
    // not found; only idName reaches the exception message.
    int id;
    String idName;
    // A labeled block used as a forward jump: any break skips the return and lands on the throw
    // after the block, so the method yields either a complete binding or an exception, never a
    // partial one.
    missingId: {
      id = R.id.cl_content;
      idName = "clContent";
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID. The first failure in this fixed order wins: if both fl_bbs_content and tv_link are
      // absent, only flBbsContent is reported.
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

      id = R.id.fl_bbs_content;
      idName = "flBbsContent";
      FrameLayout flBbsContent = rootView.findViewById(id);
      if (flBbsContent == null) {
        break missingId;
      }

      id = R.id.flMedia;
      idName = "flMedia";
      FrameLayout flMedia = rootView.findViewById(id);
      if (flMedia == null) {
        break missingId;
      }

      id = R.id.flVideoIv;
      idName = "flVideoIv";
      FrameLayout flVideoIv = rootView.findViewById(id);
      if (flVideoIv == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      idName = "ivFlag";
      AppCompatImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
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

      id = R.id.rlv_pic;
      idName = "rlvPic";
      RecyclerView rlvPic = rootView.findViewById(id);
      if (rlvPic == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      idName = "tvCommentCount";
      AppCompatTextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      idName = "tvContent";
      ExpandableTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      idName = "tvDuration";
      AppCompatTextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_link;
      idName = "tvLink";
      AppCompatTextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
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

      id = R.id.videoIv;
      idName = "videoIv";
      AppCompatImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-two child views were found.
      id = R.id.view_content;
      idName = "viewContent";
      View viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // The root itself is never looked up by ID; this cast is the only check on its type.
      return new ItemBbsListBinding((CardView) rootView, clContent, fg, flBbsContent, flMedia,
          flVideoIv, ivFlag, llcChildTab, llcLocation, llcTitle, rlvPic, tvCommentCount, tvContent,
          tvDuration, tvLink, tvLocation, tvReadCount, tvShare, tvTitle, tvType, tvZanCount,
          videoIv, viewContent);
    }
    // Reached only through a break. For a missing flMedia view the message reads "Missing required
    // view with ID: flMedia"; the name is the Java field name, so a missing cl_content appears as
    // clContent.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
