/*
 * Binds the views of the act_rich_editor_send_bbs layout to typed final fields, so callers can
 * reach each view without looking it up again. Callers either use one of the inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up twenty
 * required views under the root in a fixed order. It builds an instance only when all of them are
 * found, and otherwise throws an exception naming the first one that is absent. No field is
 * reassigned after construction.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.editor.RichEditor;
import com.evvelin.yimianshop.view.editor.widget.EditorOpMenuView;

/**
 * The constructor is private and only bind calls it, so every public field holds a view that bind
 * has already found non-null.
 */
public final class ActRichEditorSendBbsBinding implements ViewBinding {
  /**
   * The cast in bind fixes this type, so the layout's top-level element must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditorOpMenuView editorOpMenuView;

  @NonNull
  public final AppCompatEditText etTitle;

  /**
   * fg1 and fg2 are typed as plain View, so any view class at those ids passes bind, and callers
   * get only View methods unless they cast.
   */
  @NonNull
  public final View fg1;

  @NonNull
  public final View fg2;

  @NonNull
  public final LinearLayoutCompat flContent;

  @NonNull
  public final LinearLayoutCompat llcRichEditor;

  @NonNull
  public final ConstraintLayout llcTop;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final RecyclerView rlvBidding;

  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final RecyclerView rlvProduct;

  @NonNull
  public final AppCompatTextView tvAddBidding;

  @NonNull
  public final AppCompatTextView tvAddProduct;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvSeeGroup;

  @NonNull
  public final AppCompatTextView tvSeeValue;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSendByClock;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Only stores references, with no lookup or checking; it depends on bind to pass the root and
   * the twenty views it found.
   */
  private ActRichEditorSendBbsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditorOpMenuView editorOpMenuView, @NonNull AppCompatEditText etTitle, @NonNull View fg1,
      @NonNull View fg2, @NonNull LinearLayoutCompat flContent,
      @NonNull LinearLayoutCompat llcRichEditor, @NonNull ConstraintLayout llcTop,
      @NonNull RichEditor richEditor, @NonNull RecyclerView rlvBidding,
      @NonNull RecyclerView rlvPic, @NonNull RecyclerView rlvProduct,
      @NonNull AppCompatTextView tvAddBidding, @NonNull AppCompatTextView tvAddProduct,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvSeeGroup,
      @NonNull AppCompatTextView tvSeeValue, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvSendByClock, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.editorOpMenuView = editorOpMenuView;
    this.etTitle = etTitle;
    this.fg1 = fg1;
    this.fg2 = fg2;
    this.flContent = flContent;
    this.llcRichEditor = llcRichEditor;
    this.llcTop = llcTop;
    this.richEditor = richEditor;
    this.rlvBidding = rlvBidding;
    this.rlvPic = rlvPic;
    this.rlvProduct = rlvProduct;
    this.tvAddBidding = tvAddBidding;
    this.tvAddProduct = tvAddProduct;
    this.tvLocation = tvLocation;
    this.tvSeeGroup = tvSeeGroup;
    this.tvSeeValue = tvSeeValue;
    this.tvSend = tvSend;
    this.tvSendByClock = tvSendByClock;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Returns the root that was passed to bind, whether that root came from inflate or from the
   * caller.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and is not attached, so the caller must
   * attach getRoot itself.
   */
  @NonNull
  public static ActRichEditorSendBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRichEditorSendBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root; attaching is done separately just below.
    View root = inflater.inflate(R.layout.act_rich_editor_send_bbs, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is absent the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActRichEditorSendBbsBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    // The labeled block lets a failed lookup jump straight to the throw below; reaching the return
    // means every lookup succeeded. Lookups run in declaration order, so if both et_title and fg1
    // are absent, the message names only etTitle.
    missingId: {
      missingId = "editorOpMenuView";
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view of another class at this id therefore throws ClassCastException
      // before the null check is reached.
      EditorOpMenuView editorOpMenuView = rootView.findViewById(R.id.editor_op_menu_view);
      if (editorOpMenuView == null) {
        break missingId;
      }

      missingId = "etTitle";
      AppCompatEditText etTitle = rootView.findViewById(R.id.et_title);
      if (etTitle == null) {
        break missingId;
      }

      missingId = "fg1";
      View fg1 = rootView.findViewById(R.id.fg1);
      if (fg1 == null) {
        break missingId;
      }

      missingId = "fg2";
      View fg2 = rootView.findViewById(R.id.fg2);
      if (fg2 == null) {
        break missingId;
      }

      missingId = "flContent";
      // The reported name is the field name, not the resource id: if R.id.fl_content is absent,
      // the message reads Missing required view with ID: flContent.
      LinearLayoutCompat flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingId = "llcRichEditor";
      LinearLayoutCompat llcRichEditor = rootView.findViewById(R.id.llcRichEditor);
      if (llcRichEditor == null) {
        break missingId;
      }

      missingId = "llcTop";
      ConstraintLayout llcTop = rootView.findViewById(R.id.llc_top);
      if (llcTop == null) {
        break missingId;
      }

      missingId = "richEditor";
      RichEditor richEditor = rootView.findViewById(R.id.rich_editor);
      if (richEditor == null) {
        break missingId;
      }

      missingId = "rlvBidding";
      RecyclerView rlvBidding = rootView.findViewById(R.id.rlvBidding);
      if (rlvBidding == null) {
        break missingId;
      }

      missingId = "rlvPic";
      RecyclerView rlvPic = rootView.findViewById(R.id.rlvPic);
      if (rlvPic == null) {
        break missingId;
      }

      missingId = "rlvProduct";
      RecyclerView rlvProduct = rootView.findViewById(R.id.rlvProduct);
      if (rlvProduct == null) {
        break missingId;
      }

      missingId = "tvAddBidding";
      AppCompatTextView tvAddBidding = rootView.findViewById(R.id.tvAddBidding);
      if (tvAddBidding == null) {
        break missingId;
      }

      missingId = "tvAddProduct";
      AppCompatTextView tvAddProduct = rootView.findViewById(R.id.tvAddProduct);
      if (tvAddProduct == null) {
        break missingId;
      }

      missingId = "tvLocation";
      AppCompatTextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvSeeGroup";
      AppCompatTextView tvSeeGroup = rootView.findViewById(R.id.tv_see_group);
      if (tvSeeGroup == null) {
        break missingId;
      }

      missingId = "tvSeeValue";
      AppCompatTextView tvSeeValue = rootView.findViewById(R.id.tv_see_value);
      if (tvSeeValue == null) {
        break missingId;
      }

      missingId = "tvSend";
      AppCompatTextView tvSend = rootView.findViewById(R.id.tvSend);
      if (tvSend == null) {
        break missingId;
      }

      missingId = "tvSendByClock";
      AppCompatTextView tvSendByClock = rootView.findViewById(R.id.tvSendByClock);
      if (tvSendByClock == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      AppCompatTextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // Even when all twenty views were found, this cast throws ClassCastException if the root
      // passed to bind is not a LinearLayoutCompat.
      return new ActRichEditorSendBbsBinding((LinearLayoutCompat) rootView, editorOpMenuView,
          etTitle, fg1, fg2, flContent, llcRichEditor, llcTop, richEditor, rlvBidding, rlvPic,
          rlvProduct, tvAddBidding, tvAddProduct, tvLocation, tvSeeGroup, tvSeeValue, tvSend,
          tvSendByClock, tvTitle, tvType);
    }
    // Reached only through a break, with missingId holding the field name of the first lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
