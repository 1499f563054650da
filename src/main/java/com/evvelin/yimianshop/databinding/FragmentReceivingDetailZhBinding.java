/*
 * Wraps the fragment_receiving_detail_zh layout and exposes its root LinearLayoutCompat and its
 * only bound child, the RecyclerView rlvZhDetail. inflate() inflates the tree and passes it to
 * bind(). bind() returns an instance only when rlv_zh_detail exists in that tree.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class FragmentReceivingDetailZhBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlvZhDetail;

  private FragmentReceivingDetailZhBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvZhDetail) {
    this.rootView = rootView;
    this.rlvZhDetail = rlvZhDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivingDetailZhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivingDetailZhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attachment is done by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_receiving_detail_zh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivingDetailZhBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rlvZhDetail";
      RecyclerView rlvZhDetail = rootView.findViewById(R.id.rlv_zh_detail);
      if (rlvZhDetail == null) {
        break missingId;
      }

      // With a single required view, the labeled block has only one exit by break, and the message
      // can only name "rlvZhDetail".
      return new FragmentReceivingDetailZhBinding((LinearLayoutCompat) rootView, rlvZhDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
