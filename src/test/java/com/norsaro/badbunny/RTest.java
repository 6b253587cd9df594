/*
 * Checks that each int constant in R's public nested classes equals the value assigned to that
 * name in target/R.java, whose text is stripped of whitespace before matching.
 */
package com.norsaro.badbunny;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class RTest {

	@Test
	public void aaptGivesEachIdOfR() throws Exception {
		String made = Files.readString(Path.of("target/R.java")).replaceAll("\\s", "");
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				if (field.getType() == int.class) {
					Matcher m = Pattern.compile("int" + field.getName() + "=(\\w+);").matcher(made);
					// Integer.decode reads hex or decimal; a name absent from the file gives null,
					// failing the assertion with the field name as message.
					assertEquals(field.getName(), field.get(null), m.find() ? Integer.decode(m.group(1)) : null);
				}
	}
}
