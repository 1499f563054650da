/*
 * Binds the editor's operation menu layout to sixteen typed views under a LinearLayout root: image
 * buttons for bold, italic, underline, midline, ordered list, four justify actions, undo, redo,
 * font color and materials, plus a font size group, its text and a materials RecyclerView. inflate
 * produces the tree and passes it to bind, which resolves the sixteen IDs one by one in a fixed
 * order and builds the instance through the private constructor. The first missing view stops the
 * lookups and raises a NullPointerException naming that field, so no instance exists with a null
 * view.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ModuleEditorLayoutEditorOpMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton editorActionBold;

  @NonNull
  public final ImageButton editorActionFontColor;

  /**
   * Unlike its neighbours, this action is a LinearLayout, not an ImageButton. bind declares it as
   * LinearLayout, so the XML element must be a LinearLayout or a subclass, or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout editorActionFontSize;

  @NonNull
  public final ImageButton editorActionItalic;

  @NonNull
  public final ImageButton editorActionJustifyAlignFull;

  @NonNull
  public final ImageButton editorActionJustifyCenter;

  @NonNull
  public final ImageButton editorActionJustifyLeft;

  @NonNull
  public final ImageButton editorActionJustifyRight;

  @NonNull
  public final ImageButton editorActionMaterials;

  @NonNull
  public final ImageButton editorActionMidline;

  @NonNull
  public final ImageButton editorActionOrderedList;

  @NonNull
  public final ImageButton editorActionRedo;

  @NonNull
  public final ImageButton editorActionUnderline;

  @NonNull
  public final ImageButton editorActionUndo;

  /**
   * This is a TextView separate from editorActionFontSize; bind resolves it by its own ID,
   * editor_font_size.
   */
  @NonNull
  public final TextView editorFontSize;

  /**
   * The one RecyclerView in this binding, and the last view that bind looks up.
   */
  @NonNull
  public final RecyclerView rvEditorMaterialsMenu;

  /**
   * Private, so instances come only from bind. The parameter order matches the field order and the
   * argument order of the call in bind, and a change to one must be kept in step with the others.
   */
  private ModuleEditorLayoutEditorOpMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton editorActionBold, @NonNull ImageButton editorActionFontColor,
      @NonNull LinearLayout editorActionFontSize, @NonNull ImageButton editorActionItalic,
      @NonNull ImageButton editorActionJustifyAlignFull,
      @NonNull ImageButton editorActionJustifyCenter,
      @NonNull ImageButton editorActionJustifyLeft,
      @NonNull ImageButton editorActionJustifyRight, @NonNull ImageButton editorActionMaterials,
      @NonNull ImageButton editorActionMidline, @NonNull ImageButton editorActionOrderedList,
      @NonNull ImageButton editorActionRedo, @NonNull ImageButton editorActionUnderline,
      @NonNull ImageButton editorActionUndo, @NonNull TextView editorFontSize,
      @NonNull RecyclerView rvEditorMaterialsMenu) {
    this.rootView = rootView;
    this.editorActionBold = editorActionBold;
    this.editorActionFontColor = editorActionFontColor;
    this.editorActionFontSize = editorActionFontSize;
    this.editorActionItalic = editorActionItalic;
    this.editorActionJustifyAlignFull = editorActionJustifyAlignFull;
    this.editorActionJustifyCenter = editorActionJustifyCenter;
    this.editorActionJustifyLeft = editorActionJustifyLeft;
    this.editorActionJustifyRight = editorActionJustifyRight;
    this.editorActionMaterials = editorActionMaterials;
    this.editorActionMidline = editorActionMidline;
    this.editorActionOrderedList = editorActionOrderedList;
    this.editorActionRedo = editorActionRedo;
    this.editorActionUnderline = editorActionUnderline;
    this.editorActionUndo = editorActionUndo;
    this.editorFontSize = editorFontSize;
    this.rvEditorMaterialsMenu = rvEditorMaterialsMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, the view that a caller adds to a window or
    // parent.
    return rootView;
  }

  @NonNull
  public static ModuleEditorLayoutEditorOpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEditorLayoutEditorOpMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is told not to attach; attachment, if
    // requested, is done by the addView below.
    View root = inflater.inflate(R.layout.module_editor_layout_editor_op_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEditorLayoutEditorOpMenuBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    // Lookups run in the order below, which is also the order of the constructor arguments. That
    // order decides which field is reported when a layout is missing several views.
    missingId: {
      id = R.id.editor_action_bold;
      missingId = "editorActionBold";
      ImageButton editorActionBold = rootView.findViewById(id);
      if (editorActionBold == null) {
        break missingId;
      }

      id = R.id.editor_action_font_color;
      missingId = "editorActionFontColor";
      ImageButton editorActionFontColor = rootView.findViewById(id);
      if (editorActionFontColor == null) {
        break missingId;
      }

      id = R.id.editor_action_font_size;
      missingId = "editorActionFontSize";
      // findViewById casts generically to the declared type, so a view with this ID of another
      // type fails with ClassCastException rather than reaching the null check.
      LinearLayout editorActionFontSize = rootView.findViewById(id);
      if (editorActionFontSize == null) {
        break missingId;
      }

      // Example: if editor_action_italic is absent, the break happens with missingId set to
      // editorActionItalic, the remaining twelve lookups are skipped, and the message reads
      // "Missing required view with ID: editorActionItalic".
      id = R.id.editor_action_italic;
      missingId = "editorActionItalic";
      ImageButton editorActionItalic = rootView.findViewById(id);
      if (editorActionItalic == null) {
        break missingId;
      }

      id = R.id.editor_action_justify_align_full;
      missingId = "editorActionJustifyAlignFull";
      ImageButton editorActionJustifyAlignFull = rootView.findViewById(id);
      if (editorActionJustifyAlignFull == null) {
        break missingId;
      }

      id = R.id.editor_action_justify_center;
      missingId = "editorActionJustifyCenter";
      ImageButton editorActionJustifyCenter = rootView.findViewById(id);
      if (editorActionJustifyCenter == null) {
        break missingId;
      }

      id = R.id.editor_action_justify_left;
      missingId = "editorActionJustifyLeft";
      ImageButton editorActionJustifyLeft = rootView.findViewById(id);
      if (editorActionJustifyLeft == null) {
        break missingId;
      }

      id = R.id.editor_action_justify_right;
      missingId = "editorActionJustifyRight";
      ImageButton editorActionJustifyRight = rootView.findViewById(id);
      if (editorActionJustifyRight == null) {
        break missingId;
      }

      id = R.id.editor_action_materials;
      missingId = "editorActionMaterials";
      ImageButton editorActionMaterials = rootView.findViewById(id);
      if (editorActionMaterials == null) {
        break missingId;
      }

      id = R.id.editor_action_midline;
      missingId = "editorActionMidline";
      ImageButton editorActionMidline = rootView.findViewById(id);
      if (editorActionMidline == null) {
        break missingId;
      }

      id = R.id.editor_action_ordered_list;
      missingId = "editorActionOrderedList";
      ImageButton editorActionOrderedList = rootView.findViewById(id);
      if (editorActionOrderedList == null) {
        break missingId;
      }

      id = R.id.editor_action_redo;
      missingId = "editorActionRedo";
      ImageButton editorActionRedo = rootView.findViewById(id);
      if (editorActionRedo == null) {
        break missingId;
      }

      id = R.id.editor_action_underline;
      missingId = "editorActionUnderline";
      ImageButton editorActionUnderline = rootView.findViewById(id);
      if (editorActionUnderline == null) {
        break missingId;
      }

      id = R.id.editor_action_undo;
      missingId = "editorActionUndo";
      ImageButton editorActionUndo = rootView.findViewById(id);
      if (editorActionUndo == null) {
        break missingId;
      }

      id = R.id.editor_font_size;
      missingId = "editorFontSize";
      TextView editorFontSize = rootView.findViewById(id);
      if (editorFontSize == null) {
        break missingId;
      }

      id = R.id.rv_editor_materials_menu;
      missingId = "rvEditorMaterialsMenu";
      // This is the last lookup; getting past its check means all sixteen views resolved.
      RecyclerView rvEditorMaterialsMenu = rootView.findViewById(id);
      if (rvEditorMaterialsMenu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; bind on a root of another type throws ClassCastException
      // after every lookup has passed.
      return new ModuleEditorLayoutEditorOpMenuBinding((LinearLayout) rootView, editorActionBold,
          editorActionFontColor, editorActionFontSize, editorActionItalic,
          editorActionJustifyAlignFull, editorActionJustifyCenter, editorActionJustifyLeft,
          editorActionJustifyRight, editorActionMaterials, editorActionMidline,
          editorActionOrderedList, editorActionRedo, editorActionUnderline, editorActionUndo,
          editorFontSize, rvEditorMaterialsMenu);
    }
    // This line is reached only through a break out of the labeled block, because the block's
    // normal path ends in the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
