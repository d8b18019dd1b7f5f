/*
 * Narrows a FilterableArrayAdapter's items by a case-insensitive prefix. performFiltering keeps an
 * item when its whole text or any space-separated word of it starts with the prefix, and
 * publishResults installs the kept items as the adapter's items. The first pass copies
 * adapter.items into adapter.originalItems, and every later pass filters that copy, so a shorter
 * or cleared prefix can bring back items an earlier pass dropped. Every read of the shared
 * original list is copied under adapter.lock.
 */
package com.meizu.router.widget;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

class AdapterFilter extends Filter {

	final FilterableArrayAdapter adapter;

	AdapterFilter(FilterableArrayAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected FilterResults performFiltering(CharSequence prefix) {
		FilterResults results = new FilterResults();
		
		// The snapshot is taken only once. After publishResults replaces adapter.items with a
		// filtered list, this copy is the only full list left.
		if (adapter.originalItems == null) {
			synchronized (adapter.lock) {
				adapter.originalItems = new ArrayList(adapter.items);
			}
		}

		// A null or empty prefix returns a fresh copy of every original item, which undoes any
		// earlier filtering.
		if (prefix == null || prefix.length() == 0) {
			ArrayList list;
			synchronized (adapter.lock) {
				list = new ArrayList(adapter.originalItems);
			}
			results.values = list;
			results.count = list.size();
		} else {
			// Both the prefix and each item's toString() are lower-cased, so matching ignores
			// case. For example, prefix "Ro" fails the whole text "my router" but matches its
			// second word "router".
			String prefixString = prefix.toString().toLowerCase();

			ArrayList values;
			synchronized (adapter.lock) {
				values = new ArrayList(adapter.originalItems);
			}

			final int count = values.size();
			final ArrayList newValues = new ArrayList();

			for (int i = 0; i < count; i++) {
				final Object value = values.get(i);
				final String valueText = value.toString().toLowerCase();

				// First match against the whole, non-splitted value
				if (valueText.startsWith(prefixString)) {
					newValues.add(value);
				} else {
					// Splitting on a single space turns a run of spaces into empty words, and none
					// of them can match the non-empty prefix that reaches this branch.
					final String[] words = valueText.split(" ");
					final int wordCount = words.length;

					// Start at index 0, in case valueText starts with space(s)
					for (int k = 0; k < wordCount; k++) {
						if (words[k].startsWith(prefixString)) {
							newValues.add(value);
							break;
						}
					}
				}
			}

			results.values = newValues;
			results.count = newValues.size();
		}

		return results;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void publishResults(CharSequence prefix, FilterResults results) {
		// A zero count invalidates the list instead of only notifying it of a change.
		adapter.items = (List) results.values;
		if (results.count > 0) {
			adapter.notifyDataSetChanged();
		} else {
			adapter.notifyDataSetInvalidated();
		}
	}
}
