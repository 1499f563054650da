/*
 * Turns the act_forensics layout into an object with one final field per named child view, so a
 * screen can reach its views without its own lookups. The one-argument inflate delegates to the
 * three-argument form, which builds the tree from the layout resource and passes its root to bind;
 * bind can also be called directly on a tree built elsewhere. bind finds twenty-two child views by
 * resource ID in a fixed order and either builds the binding from all of them or throws on the
 * first one absent, so a returned instance never holds a null view. The instance keeps no other
 * state.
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

/**
 * Each public field below refers to a view inside the tree returned by getRoot, and each field
 * name matches the resource ID looked up in bind, in camel case where the ID uses underscores
 * (tv_buyer_title becomes tvBuyerTitle).
 */
public final class ActForensicsBinding implements ViewBinding {
  /**
   * The layout's outermost view, held privately and exposed only through getRoot; bind casts the
   * view it receives to LinearLayoutCompat before it is stored here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcContent;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvBuyerOrp;

  @NonNull
  public final AppCompatTextView tvBuyerTitle;

  @NonNull
  public final AppCompatTextView tvBuyerValue;

  @NonNull
  public final AppCompatTextView tvContactUserTitle;

  @NonNull
  public final AppCompatTextView tvContactUserValue;

  @NonNull
  public final AppCompatTextView tvContactZhuliTitle;

  @NonNull
  public final AppCompatTextView tvContactZhuliValue;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvEnquiriesUserTitle;

  @NonNull
  public final AppCompatTextView tvEnquiriesUserValue;

  /**
   * tvFg is typed as plain View rather than a text view, so only View methods are available on it
   * without a cast; the same holds for tvFg1.
   */
  @NonNull
  public final View tvFg;

  @NonNull
  public final View tvFg1;

  @NonNull
  public final AppCompatTextView tvNoTitle;

  @NonNull
  public final AppCompatTextView tvNoValue;

  @NonNull
  public final AppCompatTextView tvSellerOrp;

  @NonNull
  public final AppCompatTextView tvSellerTitle;

  @NonNull
  public final AppCompatTextView tvSellerValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private ActForensicsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcContent, @NonNull RecyclerView rlv,
      @NonNull AppCompatTextView tvBuyerOrp, @NonNull AppCompatTextView tvBuyerTitle,
      @NonNull AppCompatTextView tvBuyerValue, @NonNull AppCompatTextView tvContactUserTitle,
      @NonNull AppCompatTextView tvContactUserValue, @NonNull AppCompatTextView tvContactZhuliTitle,
      @NonNull AppCompatTextView tvContactZhuliValue, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvEnquiriesUserTitle,
      @NonNull AppCompatTextView tvEnquiriesUserValue, @NonNull View tvFg, @NonNull View tvFg1,
      @NonNull AppCompatTextView tvNoTitle, @NonNull AppCompatTextView tvNoValue,
      @NonNull AppCompatTextView tvSellerOrp, @NonNull AppCompatTextView tvSellerTitle,
      @NonNull AppCompatTextView tvSellerValue, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTimeValue) {
    this.rootView = rootView;
    this.llcContent = llcContent;
    this.rlv = rlv;
    this.tvBuyerOrp = tvBuyerOrp;
    this.tvBuyerTitle = tvBuyerTitle;
    this.tvBuyerValue = tvBuyerValue;
    this.tvContactUserTitle = tvContactUserTitle;
    this.tvContactUserValue = tvContactUserValue;
    this.tvContactZhuliTitle = tvContactZhuliTitle;
    this.tvContactZhuliValue = tvContactZhuliValue;
    this.tvDownload = tvDownload;
    this.tvEnquiriesUserTitle = tvEnquiriesUserTitle;
    this.tvEnquiriesUserValue = tvEnquiriesUserValue;
    this.tvFg = tvFg;
    this.tvFg1 = tvFg1;
    this.tvNoTitle = tvNoTitle;
    this.tvNoValue = tvNoValue;
    this.tvSellerOrp = tvSellerOrp;
    this.tvSellerTitle = tvSellerTitle;
    this.tvSellerValue = tvSellerValue;
    this.tvStatus = tvStatus;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Returns the view that was passed to bind, the root of the bound layout, which callers attach
   * to a window or parent to show the bound children.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ attributes on the root get no
   * parent to turn them into layout params; use the three-argument form when those matter.
   */
  @NonNull
  public static ActForensicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForensicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type, yet returns the inflated root rather than the parent, which is what
    // bind must search and cast; attaching is left to the explicit addView below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_forensics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayoutCompat: findViewById searches the root and
   * its descendants, and the cast at construction throws ClassCastException if the root has
   * another type.
   */
  @NonNull
  public static ActForensicsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw that follows it; a pass
    // in which every view is found returns from inside the block and never reaches the throw.
    missingId: {
      missingId = "llcContent";
      LinearLayoutCompat llcContent = rootView.findViewById(R.id.llcContent);
      if (llcContent == null) {
        break missingId;
      }

      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "tvBuyerOrp";
      AppCompatTextView tvBuyerOrp = rootView.findViewById(R.id.tvBuyerOrp);
      if (tvBuyerOrp == null) {
        break missingId;
      }

      missingId = "tvBuyerTitle";
      // From here on several field names and resource IDs differ in spelling: the lookup uses
      // tv_buyer_title while missingId holds tvBuyerTitle, so an error message names the field,
      // not the XML ID.
      AppCompatTextView tvBuyerTitle = rootView.findViewById(R.id.tv_buyer_title);
      if (tvBuyerTitle == null) {
        break missingId;
      }

      missingId = "tvBuyerValue";
      AppCompatTextView tvBuyerValue = rootView.findViewById(R.id.tv_buyer_value);
      if (tvBuyerValue == null) {
        break missingId;
      }

      missingId = "tvContactUserTitle";
      AppCompatTextView tvContactUserTitle = rootView.findViewById(R.id.tv_contact_user_title);
      if (tvContactUserTitle == null) {
        break missingId;
      }

      missingId = "tvContactUserValue";
      AppCompatTextView tvContactUserValue = rootView.findViewById(R.id.tv_contact_user_value);
      if (tvContactUserValue == null) {
        break missingId;
      }

      missingId = "tvContactZhuliTitle";
      AppCompatTextView tvContactZhuliTitle = rootView.findViewById(R.id.tvContactZhuliTitle);
      if (tvContactZhuliTitle == null) {
        break missingId;
      }

      missingId = "tvContactZhuliValue";
      AppCompatTextView tvContactZhuliValue = rootView.findViewById(R.id.tvContactZhuliValue);
      if (tvContactZhuliValue == null) {
        break missingId;
      }

      missingId = "tvDownload";
      AppCompatTextView tvDownload = rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      missingId = "tvEnquiriesUserTitle";
      AppCompatTextView tvEnquiriesUserTitle = rootView.findViewById(R.id.tv_enquiries_user_title);
      if (tvEnquiriesUserTitle == null) {
        break missingId;
      }

      missingId = "tvEnquiriesUserValue";
      AppCompatTextView tvEnquiriesUserValue = rootView.findViewById(R.id.tv_enquiries_user_value);
      if (tvEnquiriesUserValue == null) {
        break missingId;
      }

      missingId = "tvFg";
      View tvFg = rootView.findViewById(R.id.tv_fg);
      if (tvFg == null) {
        break missingId;
      }

      missingId = "tvFg1";
      View tvFg1 = rootView.findViewById(R.id.tv_fg1);
      if (tvFg1 == null) {
        break missingId;
      }

      missingId = "tvNoTitle";
      AppCompatTextView tvNoTitle = rootView.findViewById(R.id.tv_no_title);
      if (tvNoTitle == null) {
        break missingId;
      }

      missingId = "tvNoValue";
      AppCompatTextView tvNoValue = rootView.findViewById(R.id.tv_no_value);
      if (tvNoValue == null) {
        break missingId;
      }

      missingId = "tvSellerOrp";
      AppCompatTextView tvSellerOrp = rootView.findViewById(R.id.tvSellerOrp);
      if (tvSellerOrp == null) {
        break missingId;
      }

      missingId = "tvSellerTitle";
      AppCompatTextView tvSellerTitle = rootView.findViewById(R.id.tv_seller_title);
      if (tvSellerTitle == null) {
        break missingId;
      }

      missingId = "tvSellerValue";
      AppCompatTextView tvSellerValue = rootView.findViewById(R.id.tv_seller_value);
      if (tvSellerValue == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTimeTitle";
      AppCompatTextView tvTimeTitle = rootView.findViewById(R.id.tv_time_title);
      if (tvTimeTitle == null) {
        break missingId;
      }

      missingId = "tvTimeValue";
      AppCompatTextView tvTimeValue = rootView.findViewById(R.id.tv_time_value);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned views; the argument order must match
      // the constructor's parameters, since many neighbours share the type AppCompatTextView and a
      // swap would still compile.
      return new ActForensicsBinding((LinearLayoutCompat) rootView, llcContent, rlv, tvBuyerOrp,
          tvBuyerTitle, tvBuyerValue, tvContactUserTitle, tvContactUserValue, tvContactZhuliTitle,
          tvContactZhuliValue, tvDownload, tvEnquiriesUserTitle, tvEnquiriesUserValue, tvFg, tvFg1,
          tvNoTitle, tvNoValue, tvSellerOrp, tvSellerTitle, tvSellerValue, tvStatus, tvTimeTitle,
          tvTimeValue);
    }
    // Example: if the layout lacks tv_status, the block breaks with missingId set to "tvStatus",
    // the views found before it are dropped, and the message reads "Missing required view with ID:
    // tvStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
