/*
 * Binds the fragment_bidding_end layout to typed fields: one LinearLayoutCompat and four text
 * views under a LinearLayoutCompat root. Both inflate overloads end in bind, which looks the five
 * views up in declaration order and either builds the binding or throws a NullPointerException
 * naming the first one absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class FragmentBiddingEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llcEnd;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  private FragmentBiddingEndBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llcEnd, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTip3) {
    this.rootView = rootView;
    this.llcEnd = llcEnd;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiddingEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false; the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, is done by addView afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bidding_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiddingEndBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out of this block skips the return and lands on the throw, carrying the name set
    // just before the failed lookup; for example, if tvTip2 is absent, tvTip and tvTip1 were found
    // and tvTip3 is not searched.
    missingId: {
      id = R.id.llcEnd;
      missingId = "llcEnd";
      LinearLayoutCompat llcEnd = rootView.findViewById(id);
      if (llcEnd == null) {
        break missingId;
      }

      id = R.id.tvTip;
      missingId = "tvTip";
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      missingId = "tvTip1";
      AppCompatTextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      missingId = "tvTip2";
      AppCompatTextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      missingId = "tvTip3";
      AppCompatTextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayoutCompat.
      return new FragmentBiddingEndBinding((LinearLayoutCompat) rootView, llcEnd, tvTip, tvTip1,
          tvTip2, tvTip3);
    }
    // The message carries the field name, such as tvTip3, not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
