/*
 * Checks OneAdapter's choice of template per item and its looping mode, using two templates built
 * by template: one that only takes Integer items and one that takes anything. Each template's
 * holder appends name:position:item to bound when bound, and bind creates a holder for the
 * position's view type and binds it, as a RecyclerView would.
 */
package com.evvelin.yimianshop.adapters;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists with several row kinds pick each row's template by isMatch, in registration order. */
@RunWith(RobolectricTestRunner.class)
public class OneAdapterTest {
    /**
     * Log of binds in the order they happen; the tests compare it as a whole.
     */
    private final List<String> bound = new ArrayList<>();

    private OneTemplate<Object> template(String name, boolean numbersOnly) {
        return new OneTemplate<Object>() {
            @Override
            public boolean isMatch(int position, Object data) {
                // With numbersOnly false every item matches.
                return !numbersOnly || data instanceof Integer;
            }

            @Override
            public OneViewHolder<Object> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<Object>(parent, android.R.layout.simple_list_item_1) {
                    @Override
                    protected void bindViewCasted(int position, Object item) {
                        bound.add(name + ":" + position + ":" + item);
                    }
                };
            }
        };
    }

    private void bind(OneAdapter adapter, int position) {
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        OneViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
    }

    @Test
    public void firstMatchingTemplateBindsTheItem() {
        // Registration order sets the view types: number is 0 and any is 1. Item 7 matches both
        // but takes the first; "text" matches only the second.
        OneAdapter adapter = new OneAdapter().register(template("number", true)).register(template("any", false));
        List<Object> data = new ArrayList<>(Arrays.asList(7, "text"));
        adapter.setData(data);
        assertEquals(2, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        bind(adapter, 0);
        bind(adapter, 1);
        // The list is kept by reference: an added item counts without another setData.
        data.add(8);
        assertEquals(3, adapter.getItemCount());
        assertEquals(Arrays.asList("number:0:7", "any:1:text"), bound);
    }

    /** The live-data rolls of the home screens: endless, repeating, and shown even unclaimed. */
    @Test
    public void loopingAdapterRepeatsItsItems() {
        OneAdapter adapter = new OneAdapter(true).register(template("number", true));
        adapter.setData(Arrays.asList("a", "b"));
        // Looping mode reports Integer.MAX_VALUE items; position 3 maps to index 3 mod 2 = 1, item
        // "b", bound by the number template even though no template takes a string.
        assertEquals(Integer.MAX_VALUE, adapter.getItemCount());
        bind(adapter, 3);
        assertEquals(Arrays.asList("number:3:b"), bound);
        adapter.setData(new ArrayList<>());
        // An empty list gives 0 rather than Integer.MAX_VALUE, so an empty roll shows no rows.
        assertEquals(0, adapter.getItemCount());
    }
}
