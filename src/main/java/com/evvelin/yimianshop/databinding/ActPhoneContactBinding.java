/*
 * Wraps the act_phone_contact layout, exposing its IndexableLayout as indexRv beside a
 * LinearLayoutCompat root. Callers inflate through either inflate method or pass an inflated root
 * to bind. bind finds the IndexableLayout by R.id.indexRv and either builds the binding or throws
 * a NullPointerException naming indexRv.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class ActPhoneContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IndexableLayout indexRv;

  private ActPhoneContactBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IndexableLayout indexRv) {
    this.rootView = rootView;
    this.indexRv = indexRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; when attachToParent is true it is
    // added to parent before bind, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_phone_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhoneContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indexRv;
      IndexableLayout indexRv = rootView.findViewById(id);
      if (indexRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayoutCompat.
      return new ActPhoneContactBinding((LinearLayoutCompat) rootView, indexRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat("indexRv"));
  }
}
