/*
 * Uses reflection to check the layout of the generated R class: each id type must hold distinct
 * ids within its own 0x7fTT block, and each styleable index constant must pick its named attr out
 * of its set.
 */
package com.project.xiyuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

	@Test
	public void eachTypeHasDistinctIdsInItsOwnBlock() throws Exception {
		Map<Integer, String> blocks = new HashMap<Integer, String>();
		// R.styleable is skipped because it holds int[] sets and small indices rather than
		// resource ids.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			if (type == R.styleable.class) {
				continue;
			}
			Set<Integer> ids = new HashSet<Integer>();
			Integer block = null;
			for (Field field : type.getDeclaredFields()) {
				assertTrue(field + " is a static int", Modifier.isStatic(field.getModifiers()) && field.getType() == int.class);
				int id = field.getInt(null);
				assertTrue(field + " repeats an id", ids.add(id));
				if (block == null) {
					// The block is the top 16 bits of the first id; for example, 0x7f030005 gives
					// 0x7f03.
					block = id >>> 16;
				}
				assertEquals(field + " lies outside its type's block", (int) block, id >>> 16);
			}
			// Shifting 0x7f03 right by 8 leaves the package byte 0x7f.
			assertEquals(type + " is not in a 0x7fTT block", 0x7f, block >>> 8);
			// put returns the type already mapped to this block, or null when the block is new.
			String other = blocks.put(block, type.getSimpleName());
			assertEquals(type + " shares its block with " + other, null, other);
		}
		// Ten blocks means ten distinct, non-colliding id types.
		assertEquals(10, blocks.size());
	}

	@Test
	public void eachStyleableIndexPicksItsAttr() throws Exception {
		Set<Integer> attrs = new HashSet<Integer>();
		for (Field field : R.attr.class.getDeclaredFields()) {
			attrs.add(field.getInt(null));
		}
		int indices = 0;
		for (Field field : R.styleable.class.getDeclaredFields()) {
			if (field.getType() == int[].class) {
				for (int id : (int[]) field.get(null)) {
					assertTrue(field.getName() + " holds " + id + ", no R.attr id", attrs.contains(id));
				}
				continue;
			}
			String name = field.getName();
			// The name splits at its first underscore: PullToRefresh_ptrMode gives set
			// PullToRefresh and attr ptrMode.
			int cut = name.indexOf('_');
			int[] set = (int[]) R.styleable.class.getField(name.substring(0, cut)).get(null);
			int index = field.getInt(null);
			assertTrue(name + " lies outside its set", index >= 0 && index < set.length);
			assertEquals(name + " picks another attr", R.attr.class.getField(name.substring(cut + 1)).getInt(null), set[index]);
			indices++;
		}
		// This total counts only index constants, not the int[] sets.
		assertEquals(30, indices);
	}
}
