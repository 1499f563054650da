/*
 * Binds the views of the act_bidding_sale_main layout, whose root is a RelativeLayout, to typed
 * final fields. inflate builds the tree and passes its root to bind. bind finds each of the 14
 * child views by ID in declaration order and stops at the first missing one with a
 * NullPointerException naming that field. If all are found, it hands them to the private
 * constructor, and the fields never change afterward.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActBiddingSaleMainBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout, so the layout's top view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout biddingSaleFragmentContainer;

  @NonNull
  public final FrameLayout flBbs;

  /**
   * Declared as the framework LinearLayout, unlike linBbs, linMsg and linMy, which are
   * LinearLayoutCompat. bind casts each view to whichever class its field declares.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayoutCompat linBbs;

  @NonNull
  public final LinearLayoutCompat linMsg;

  @NonNull
  public final LinearLayoutCompat linMy;

  @NonNull
  public final AppCompatTextView tvFocus;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMy;

  /**
   * The three tvNum fields are plain TextView and the other text fields are AppCompatTextView. A
   * layout that changes either type breaks the matching cast in bind.
   */
  @NonNull
  public final TextView tvNumFocus;

  @NonNull
  public final TextView tvNumMsg;

  @NonNull
  public final TextView tvNumMy;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private ActBiddingSaleMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout biddingSaleFragmentContainer, @NonNull FrameLayout flBbs,
      @NonNull LinearLayout lin, @NonNull LinearLayoutCompat linBbs,
      @NonNull LinearLayoutCompat linMsg, @NonNull LinearLayoutCompat linMy,
      @NonNull AppCompatTextView tvFocus, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMy,
      @NonNull TextView tvNumFocus, @NonNull TextView tvNumMsg, @NonNull TextView tvNumMy,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.biddingSaleFragmentContainer = biddingSaleFragmentContainer;
    this.flBbs = flBbs;
    this.lin = lin;
    this.linBbs = linBbs;
    this.linMsg = linMsg;
    this.linMy = linMy;
    this.tvFocus = tvFocus;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMy = tvMy;
    this.tvNumFocus = tvNumFocus;
    this.tvNumMsg = tvNumMsg;
    this.tvNumMy = tvNumMy;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBiddingSaleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToParent false: the root is inflated standalone and the addView
    // branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBiddingSaleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false so inflate returns the layout's own root, which bind needs. If a
    // parent is given, it still supplies layout parameters.
    View root = inflater.inflate(R.layout.act_bidding_sale_main, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView by ID, checks it for null, and returns a binding only when all
   * are found. A wrong class at an ID throws ClassCastException from the cast instead.
   */
  @NonNull
  public static ActBiddingSaleMainBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Any break leaves the block and skips the return, landing on the throw with missingId set to
    // the failing field.
    missingId: {
      // Set before the lookup so that a null result reports this name.
      missingId = "biddingSaleFragmentContainer";
      FrameLayout biddingSaleFragmentContainer = (FrameLayout) rootView.findViewById(R.id.bidding_sale_fragment_container);
      if (biddingSaleFragmentContainer == null) {
        break missingId;
      }

      missingId = "flBbs";
      FrameLayout flBbs = (FrameLayout) rootView.findViewById(R.id.fl_bbs);
      if (flBbs == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayout lin = (LinearLayout) rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "linBbs";
      LinearLayoutCompat linBbs = (LinearLayoutCompat) rootView.findViewById(R.id.lin_bbs);
      if (linBbs == null) {
        break missingId;
      }

      missingId = "linMsg";
      LinearLayoutCompat linMsg = (LinearLayoutCompat) rootView.findViewById(R.id.lin_msg);
      if (linMsg == null) {
        break missingId;
      }

      missingId = "linMy";
      LinearLayoutCompat linMy = (LinearLayoutCompat) rootView.findViewById(R.id.lin_my);
      if (linMy == null) {
        break missingId;
      }

      missingId = "tvFocus";
      AppCompatTextView tvFocus = (AppCompatTextView) rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missingId;
      }

      missingId = "tvHome";
      AppCompatTextView tvHome = (AppCompatTextView) rootView.findViewById(R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      missingId = "tvMessage";
      AppCompatTextView tvMessage = (AppCompatTextView) rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      missingId = "tvMy";
      AppCompatTextView tvMy = (AppCompatTextView) rootView.findViewById(R.id.tv_my);
      if (tvMy == null) {
        break missingId;
      }

      missingId = "tvNumFocus";
      TextView tvNumFocus = (TextView) rootView.findViewById(R.id.tv_num_focus);
      if (tvNumFocus == null) {
        break missingId;
      }

      missingId = "tvNumMsg";
      TextView tvNumMsg = (TextView) rootView.findViewById(R.id.tv_num_msg);
      if (tvNumMsg == null) {
        break missingId;
      }

      missingId = "tvNumMy";
      TextView tvNumMy = (TextView) rootView.findViewById(R.id.tv_num_my);
      if (tvNumMy == null) {
        break missingId;
      }

      missingId = "tvType";
      AppCompatTextView tvType = (AppCompatTextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Arguments are positional. The many TextView and AppCompatTextView parameters must stay in
      // the constructor's order, or views land in the wrong fields without a compile error.
      return new ActBiddingSaleMainBinding((RelativeLayout) rootView, biddingSaleFragmentContainer,
          flBbs, lin, linBbs, linMsg, linMy, tvFocus, tvHome, tvMessage, tvMy, tvNumFocus,
          tvNumMsg, tvNumMy, tvType);
    }
    // Example: if R.id.lin_msg is absent, the first four lookups succeed, missingId is "linMsg",
    // and the message reads "Missing required view with ID: linMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
