/*
 * Binds the act_interact layout: a LinearLayoutCompat root holding a CardView, a DefineErrorLayout
 * and a RecyclerView. Inflation and binding follow the same path as the other bindings. bind looks
 * up the three ids in order and throws, naming the first one it cannot find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActInteractBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Called only from bind once all three lookups succeed; the arguments arrive in declaration
   * order.
   */
  private ActInteractBinding(@NonNull LinearLayoutCompat rootView, @NonNull CardView cv,
      @NonNull DefineErrorLayout errorLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cv = cv;
    this.errorLayout = errorLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInteractBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cv;
      missingId = "cv";
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's LinearLayoutCompat root; any other view class
      // causes a ClassCastException.
      return new ActInteractBinding((LinearLayoutCompat) rootView, cv, errorLayout, rv);
    }
    // If errorLayout is absent, for example, missingId is "errorLayout" and rv is never searched
    // for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
