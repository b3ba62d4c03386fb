/*
 * Checks by reflection that the ID constants in each nested class of R start with package byte
 * 0x7f, share one type byte that no other nested class uses, and never repeat an ID anywhere.
 */
package com.solsavio.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest
{
	/** Every ID is 0x7fTTEEEE: package 0x7f, one type byte per nested class, no ID twice. */
	@Test
	public void idsKeepPackageTypeAndAreUnique() throws Exception
	{
		Map<Integer, String> typeOwner = new HashMap<Integer, String>();
		Map<Integer, String> idOwner = new HashMap<Integer, String>();
		for (Class<?> type : R.class.getDeclaredClasses())
		{
			Field[] fields = type.getDeclaredFields();
			assertTrue(type.getSimpleName() + " holds no IDs", fields.length > 0);
			// The first field sets the class's type byte. For example, 0x7f030001 >>> 16 is
			// 0x7f03, and & 0xff leaves 0x03.
			int typeByte = (fields[0].getInt(null) >>> 16) & 0xff;
			// HashMap.put returns the earlier owner, so a non-null value means two classes claim
			// the same type byte.
			String other = typeOwner.put(typeByte, type.getSimpleName());
			assertTrue(type.getSimpleName() + " shares its type byte with " + other, other == null);
			for (Field field : fields)
			{
				String name = type.getSimpleName() + "." + field.getName();
				int id = field.getInt(null);
				assertEquals(name + " package byte", 0x7f, id >>> 24);
				assertEquals(name + " type byte", typeByte, (id >>> 16) & 0xff);
				String twin = idOwner.put(id, name);
				assertTrue(name + " repeats the ID of " + twin, twin == null);
			}
		}
		// Exactly nine nested classes, each with its own type byte, are expected.
		assertEquals(9, typeOwner.size());
	}
}
