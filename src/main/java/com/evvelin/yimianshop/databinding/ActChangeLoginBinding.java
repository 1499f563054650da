/*
 * Wraps the act_change_login layout, whose root LinearLayoutCompat must contain a RecyclerView
 * with id rlv. inflate builds the tree and passes its root to bind, which either returns a binding
 * holding both views or throws, naming "rlv".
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

public final class ActChangeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Must be a RecyclerView or subclass; another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rlv;

  private ActChangeLoginBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChangeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChangeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_change_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, failure can only report "rlv"; a root of another class fails at the
   * cast.
   */
  @NonNull
  public static ActChangeLoginBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        missingId = "rlv";
        break missingId;
      }

      return new ActChangeLoginBinding((LinearLayoutCompat) rootView, rlv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
