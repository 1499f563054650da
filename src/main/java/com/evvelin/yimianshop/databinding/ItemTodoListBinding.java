/*
 * Binds the item_todo_list layout, whose root is a SwipeMenuLayout, to ten typed child references.
 * Inflation produces the view tree and passes its root to bind. Bind checks each ID in a fixed
 * order and either returns a fully populated holder or throws for the first absent view. Fields
 * are final and set once in the constructor, so a holder never mixes views from two trees.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.evvelin.yimianshop.R;

/**
 * A view binding class for the layout file `item_todo_list.xml`.
 *
 * <p>The class also includes static methods for inflating or binding the layout.
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class ItemTodoListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it from the view passed in, cast to SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayoutCompat llcContent;

  /**
   * Found by ID within the tree; since findViewById also checks the view it is called on, a root
   * that itself carries the sml ID would make sml and rootView the same object.
   */
  @NonNull
  public final SwipeMenuLayout sml;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvCreateUser;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvNotifyUser;

  @NonNull
  public final AppCompatTextView tvRemainTime;

  @NonNull
  public final AppCompatTextView tvTodoContent;

  /**
   * Parameter order mirrors the call at the end of bind; nine of the parameters are
   * AppCompatTextView, so a reordering there would compile but misassign fields.
   */
  private ItemTodoListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayoutCompat llcContent, @NonNull SwipeMenuLayout sml,
      @NonNull AppCompatTextView tvComplete, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvCreateUser, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvNotifyUser,
      @NonNull AppCompatTextView tvRemainTime, @NonNull AppCompatTextView tvTodoContent) {
    this.rootView = rootView;
    this.llcContent = llcContent;
    this.sml = sml;
    this.tvComplete = tvComplete;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateUser = tvCreateUser;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvNotifyUser = tvNotifyUser;
    this.tvRemainTime = tvRemainTime;
    this.tvTodoContent = tvTodoContent;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false; adding to the parent
    // happens in the next step when asked.
    View root = inflater.inflate(R.layout.item_todo_list, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoListBinding bind(@NonNull View rootView) {
    String missingId;
    // The name is set before each lookup, so a break leaves the one that failed: a tree missing
    // tvEdit reports tvEdit even if later views are absent too.
    missingId: {
      missingId = "llcContent";
      LinearLayoutCompat llcContent = rootView.findViewById(R.id.llcContent);
      if (llcContent == null) {
        break missingId;
      }

      missingId = "sml";
      SwipeMenuLayout sml = rootView.findViewById(R.id.sml);
      if (sml == null) {
        break missingId;
      }

      missingId = "tvComplete";
      AppCompatTextView tvComplete = rootView.findViewById(R.id.tvComplete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvCreateTime";
      AppCompatTextView tvCreateTime = rootView.findViewById(R.id.tvCreateTime);
      if (tvCreateTime == null) {
        break missingId;
      }

      missingId = "tvCreateUser";
      AppCompatTextView tvCreateUser = rootView.findViewById(R.id.tvCreateUser);
      if (tvCreateUser == null) {
        break missingId;
      }

      missingId = "tvDelete";
      AppCompatTextView tvDelete = rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvEdit";
      AppCompatTextView tvEdit = rootView.findViewById(R.id.tvEdit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvNotifyUser";
      AppCompatTextView tvNotifyUser = rootView.findViewById(R.id.tvNotifyUser);
      if (tvNotifyUser == null) {
        break missingId;
      }

      missingId = "tvRemainTime";
      AppCompatTextView tvRemainTime = rootView.findViewById(R.id.tvRemainTime);
      if (tvRemainTime == null) {
        break missingId;
      }

      missingId = "tvTodoContent";
      AppCompatTextView tvTodoContent = rootView.findViewById(R.id.tvTodoContent);
      if (tvTodoContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a SwipeMenuLayout, after all
      // ten lookups have succeeded.
      return new ItemTodoListBinding((SwipeMenuLayout) rootView, llcContent, sml, tvComplete,
          tvCreateTime, tvCreateUser, tvDelete, tvEdit, tvNotifyUser, tvRemainTime, tvTodoContent);
    }
    // Reached only by a break, so the message always ends with one of the ten names set above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
