/*
 * Wires toolbar buttons to RichEditor.exec. Plain buttons send one formatting command with no
 * value. The size and colour buttons open a BottomSheetDialog list whose chosen row sends fontSize
 * or foreColor with a value. The materials button toggles a grid of MaterialsMenuBean entries. The
 * chosen size and colour indices live in fields, so a reopened list marks the current choice.
 * Every action checks the editor for null, so clicks before setRichEditor do nothing.
 */
package com.evvelin.yimianshop.view.editor.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.databinding.ModuleEditorItemFontColorBinding;
import com.evvelin.yimianshop.databinding.ModuleEditorItemFontSizeBinding;
import com.evvelin.yimianshop.databinding.ModuleEditorItemMaterialsBinding;
import com.evvelin.yimianshop.databinding.ModuleEditorLayoutBottomListDialogBinding;
import com.evvelin.yimianshop.databinding.ModuleEditorLayoutEditorOpMenuBinding;
import com.evvelin.yimianshop.view.ViewHolder;
import com.evvelin.yimianshop.view.editor.RichEditor;
import com.evvelin.yimianshop.view.editor.bean.MaterialsMenuBean;
import com.evvelin.yimianshop.view.editor.interfaces.OnMaterialsItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Toolbar of the rich editor: bold, italic, underline, strike-through, alignment, numbered list,
 * undo and redo act on the RichEditor; font size and colour are picked from bottom lists; the
 * materials button opens the menu of things to insert, whose clicks go to the listener.
 */
public class EditorOpMenuView extends LinearLayout {
    // document.execCommand font sizes 1 to 7, shown in px.
    private static final List<String> FONT_SIZES = Arrays.asList("10", "13", "16", "18", "24", "32", "48");
    /**
     * Hex strings, parsed by Color.parseColor for the swatches and sent unchanged as the foreColor
     * value.
     */
    private static final List<String> FONT_COLORS = Arrays.asList("#333333", "#999999", "#EF4646",
            "#F08307", "#E9C300", "#1AAD19", "#469EFE", "#004EA2", "#8E44AD");
    private final ModuleEditorLayoutEditorOpMenuBinding binding;
    private RichEditor richEditor;
    private OnMaterialsItemClickListener onMaterialsItemClickListener;
    /**
     * Starts at index 2, which is execCommand size 3; the constructor shows its label on the
     * toolbar.
     */
    private int fontSizeIndex = 2;
    /**
     * Index into FONT_COLORS of the last chosen colour; starts at the first entry.
     */
    private int fontColorIndex;
    /**
     * The list dialog currently shown; row clicks and cancel dismiss it through this field.
     */
    private BottomSheetDialog listDialog;

    public EditorOpMenuView(Context context) {
        this(context, null);
    }

    public EditorOpMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Passing true attaches the inflated layout as this LinearLayout's children.
        binding = ModuleEditorLayoutEditorOpMenuBinding.inflate(LayoutInflater.from(context), this, true);
        binding.editorFontSize.setText(FONT_SIZES.get(fontSizeIndex));
        command(binding.editorActionBold, "bold");
        command(binding.editorActionItalic, "italic");
        command(binding.editorActionUnderline, "underline");
        command(binding.editorActionMidline, "strikeThrough");
        command(binding.editorActionJustifyLeft, "justifyLeft");
        command(binding.editorActionJustifyCenter, "justifyCenter");
        command(binding.editorActionJustifyRight, "justifyRight");
        command(binding.editorActionJustifyAlignFull, "justifyFull");
        command(binding.editorActionOrderedList, "insertOrderedList");
        command(binding.editorActionUndo, "undo");
        command(binding.editorActionRedo, "redo");
        binding.editorActionFontSize.setOnClickListener(v -> showFontSizes());
        binding.editorActionFontColor.setOnClickListener(v -> showFontColors());
        // Toggles the grid: shows it when hidden and hides it when visible.
        binding.editorActionMaterials.setOnClickListener(v ->
                displayMaterialsMenuView(binding.rvEditorMaterialsMenu.getVisibility() != VISIBLE));

        // A single entry, laid out four per row by the grid manager below.
        List<MaterialsMenuBean> materials = Collections.singletonList(
                new MaterialsMenuBean(MaterialsMenuBean.MaterialsType.LOCAL_IMAGE, R.mipmap.add_pic, "图片"));
        binding.rvEditorMaterialsMenu.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvEditorMaterialsMenu.setAdapter(new CommonAdapter<MaterialsMenuBean>(context, R.layout.module_editor_item_materials, materials) {
            @Override
            public void convert(ViewHolder holder, MaterialsMenuBean bean) {
                // Binds the generated binding to the recycled row view on each call.
                ModuleEditorItemMaterialsBinding item = ModuleEditorItemMaterialsBinding.bind(holder.getConvertView());
                item.ivMaterialsImg.setImageResource(bean.getIconRes());
                item.tvMaterialsTitle.setText(bean.getTitle());
                // Reassigned on every bind, so a click always delivers the bean now shown in that
                // row.
                holder.itemView.setOnClickListener(v -> {
                    if (onMaterialsItemClickListener != null) {
                        onMaterialsItemClickListener.onMaterialsItemClick(bean);
                    }
                });
            }
        });
        // The grid starts hidden until the materials button is tapped.
        displayMaterialsMenuView(false);
    }

    private void command(View button, String command) {
        button.setOnClickListener(v -> {
            if (richEditor != null) {
                // Sent with a null value, which the page passes on as JavaScript null; toggles
                // such as bold and actions such as undo take none.
                richEditor.exec(command, null);
            }
        });
    }

    private void showFontSizes() {
        showList("字号", new LinearLayoutManager(getContext()),
                new CommonAdapter<String>(getContext(), R.layout.module_editor_item_font_size, FONT_SIZES) {
                    @Override
                    public void convert(ViewHolder holder, String size) {
                        ModuleEditorItemFontSizeBinding item = ModuleEditorItemFontSizeBinding.bind(holder.getConvertView());
                        // Captured at bind time for the click lambda. FONT_SIZES is a fixed list,
                        // so the position stays valid.
                        int index = holder.getAbsoluteAdapterPosition();
                        item.tvFontSize.setText(size);
                        // INVISIBLE keeps the check mark's space, so marked and unmarked rows line
                        // up.
                        item.ivFontSizeSelect.setVisibility(index == fontSizeIndex ? VISIBLE : INVISIBLE);
                        item.rlFontSizeContainer.setOnClickListener(v -> {
                            fontSizeIndex = index;
                            binding.editorFontSize.setText(size);
                            if (richEditor != null) {
                                // execCommand sizes run from 1 to 7, so the list index is shifted
                                // by one: picking "24" at index 4 sends fontSize 5.
                                richEditor.exec("fontSize", String.valueOf(index + 1));
                            }
                            listDialog.dismiss();
                        });
                    }
                });
    }

    private void showFontColors() {
        showList("字体颜色", new GridLayoutManager(getContext(), 5),
                new CommonAdapter<String>(getContext(), R.layout.module_editor_item_font_color, FONT_COLORS) {
                    @Override
                    public void convert(ViewHolder holder, String color) {
                        ModuleEditorItemFontColorBinding item = ModuleEditorItemFontColorBinding.bind(holder.getConvertView());
                        int index = holder.getAbsoluteAdapterPosition();
                        item.ccvFontColor.setColor(Color.parseColor(color));
                        // The selected state draws ColorCircleView's grey ring around the current
                        // colour.
                        item.ccvFontColor.setSelected(index == fontColorIndex);
                        item.ccvFontColor.setOnClickListener(v -> {
                            fontColorIndex = index;
                            if (richEditor != null) {
                                richEditor.exec("foreColor", color);
                            }
                            listDialog.dismiss();
                        });
                    }
                });
    }

    private void showList(String title, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter) {
        // A new dialog is built on every open and replaces the field, so dismiss calls always
        // target the one shown.
        listDialog = new BottomSheetDialog(getContext());
        ModuleEditorLayoutBottomListDialogBinding list = ModuleEditorLayoutBottomListDialogBinding.inflate(LayoutInflater.from(getContext()));
        list.tvBottomDialogTitle.setText(title);
        list.tvBottomDialogCancel.setOnClickListener(v -> listDialog.dismiss());
        list.rvBottomDialogList.setLayoutManager(layoutManager);
        list.rvBottomDialogList.setAdapter(adapter);
        listDialog.setContentView(list.getRoot());
        listDialog.show();
    }

    public void setRichEditor(RichEditor richEditor) {
        this.richEditor = richEditor;
    }

    public void setOnMaterialsItemClickListener(OnMaterialsItemClickListener onMaterialsItemClickListener) {
        this.onMaterialsItemClickListener = onMaterialsItemClickListener;
    }

    public void displayMaterialsMenuView(boolean display) {
        // GONE takes the grid out of layout, so the toolbar shrinks while it is hidden.
        binding.rvEditorMaterialsMenu.setVisibility(display ? VISIBLE : GONE);
    }
}
