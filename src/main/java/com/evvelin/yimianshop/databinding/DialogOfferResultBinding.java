/*
 * Binds the three views of dialog_offer_result, an image view, a RecyclerView and a text view,
 * under a LinearLayoutCompat root. inflate creates the tree and calls bind. bind finds each view
 * by id in turn and throws on the first absent one, so a returned instance always has all three
 * fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogOfferResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rlvBatchList;

  @NonNull
  public final AppCompatTextView tvSuccessCount;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DialogOfferResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rlvBatchList,
      @NonNull AppCompatTextView tvSuccessCount) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlvBatchList = rlvBatchList;
    this.tvSuccessCount = tvSuccessCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-based layout parameters and is not
   * attached.
   */
  @NonNull
  public static DialogOfferResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, so attaching is done below; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_offer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferResultBinding bind(@NonNull View rootView) {
    // Records the name of each view before looking it up, so the first missing one is reported.
    String missingId;
    // A null lookup breaks to the throw; for example, an absent R.id.rlvBatchList stops before
    // tvSuccessCount is looked up and yields "Missing required view with ID: rlvBatchList".
    missingId: {
      missingId = "ivClose";
      AppCompatImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "rlvBatchList";
      RecyclerView rlvBatchList = rootView.findViewById(R.id.rlvBatchList);
      if (rlvBatchList == null) {
        break missingId;
      }

      missingId = "tvSuccessCount";
      AppCompatTextView tvSuccessCount = rootView.findViewById(R.id.tvSuccessCount);
      if (tvSuccessCount == null) {
        break missingId;
      }

      // The root is cast only after all three views were found; a root of another type fails here
      // with ClassCastException.
      return new DialogOfferResultBinding((LinearLayoutCompat) rootView, ivClose, rlvBatchList,
          tvSuccessCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
