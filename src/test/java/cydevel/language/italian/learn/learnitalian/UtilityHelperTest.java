/*
 * Checks UtilityHelper against the app's real assets, with Robolectric standing in for Android so
 * that one application context can open the asset files. All tests share one context and one
 * helper. The record method builds expected maps so that whole records can be compared with
 * equals. The last test walks lesson numbers 1 to 102. For each one it picks a parser by number
 * range and compares the record count with the number of dict entries found by reading the same
 * asset file directly.
 */
package cydevel.language.italian.learn.learnitalian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UtilityHelperTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final UtilityHelper helper = new UtilityHelper();

	/**
	 * Reads the arguments as key, value, key, value. An odd count makes keysAndValues[i + 1] throw
	 * ArrayIndexOutOfBoundsException. For example, record("text", "a", "sound", "a") gives
	 * {text=a, sound=a}.
	 */
	private static HashMap<String, String> record(String... keysAndValues) {
		HashMap<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	@Test
	public void imageAssetDecodesAtHalfSize() throws IOException {
		// The cast throws ClassCastException if the helper returns any other kind of Drawable, so
		// this test also fixes the return type.
		BitmapDrawable drawable = (BitmapDrawable) helper.getAssetImageDrawAble(context, "images/placeholder.png");
		assertEquals(400, drawable.getBitmap().getWidth());
		assertEquals(300, drawable.getBitmap().getHeight());
	}

	@Test
	public void grammarLessonGivesFullRecords() {
		List<HashMap<String, String>> nouns = helper.parseStudyList(context, "languageClass9");
		assertEquals(3, nouns.size());
		// Only the first and last of the three records are compared in full.
		assertEquals(record("english", "book", "spanish", "libro", "englishsound", "book", "spanishsound", "libro"), nouns.get(0));
		assertEquals(record("english", "car", "spanish", "macchina", "englishsound", "car", "spanishsound", "macchina"), nouns.get(2));
	}

	@Test
	public void topicLessonGivesItalianSoundOnly() {
		List<HashMap<String, String>> animals = helper.parseStudyListOnlySpa(context, "languageClass77");
		assertEquals(3, animals.size());
		assertEquals(record("english", "dog", "spanish", "cane", "spanishsound", "cane"), animals.get(0));
		// Checked on its own because only index 0 is compared as a whole map.
		assertFalse(animals.get(1).containsKey("englishsound"));
	}

	@Test
	public void vowelsComeAsTextSoundPairsInOrder() {
		List<HashMap<String, String>> vowels = helper.parseVowelsXMLFile(context);
		assertEquals(5, vowels.size());
		String[] expected = {"a", "e", "i", "o", "u"};
		for (int i = 0; i < expected.length; i++) {
			assertEquals(record("text", expected[i], "sound", expected[i]), vowels.get(i));
		}
	}

	@Test
	public void everyReadClosesItsAssetStream() throws IOException {
		// The framework's AssetManager counts its open asset streams in mNumRefs.
		int before = ReflectionHelpers.getField(context.getAssets(), "mNumRefs");
		// Uses each of the four asset-reading methods once, so a stream left open by any of them
		// raises the count compared below.
		helper.getAssetImageDrawAble(context, "images/placeholder.png");
		helper.parseStudyList(context, "languageClass9");
		helper.parseStudyListOnlySpa(context, "languageClass77");
		helper.parseVowelsXMLFile(context);
		assertEquals(before, (int) ReflectionHelpers.getField(context.getAssets(), "mNumRefs"));
	}

	@Test
	public void classNameGivesHeadingAndStudyList() {
		assertEquals("Italian Nouns Study List", helper.returnCorrectName("languageClass9", "heading"));
		assertEquals("nouns", helper.returnCorrectName("languageClass9", "study-list-plist"));
	}

	@Test
	public void randomColorIsOneOfThirteenOpaqueColors() {
		Set<Integer> colors = new HashSet<Integer>(Arrays.asList(
				Color.rgb(236, 81, 159), Color.rgb(141, 198, 65), Color.rgb(0, 174, 219),
				Color.rgb(239, 129, 178), Color.rgb(248, 161, 28), Color.rgb(195, 208, 33),
				Color.rgb(255, 221, 0), Color.rgb(173, 224, 241), Color.rgb(69, 170, 66),
				Color.rgb(254, 255, 145), Color.rgb(246, 128, 40), Color.rgb(104, 200, 199),
				Color.rgb(243, 117, 121)));
		Set<Integer> seen = new HashSet<Integer>();
		// With 1000 draws, a colour chosen uniformly from 13 is missed with probability
		// (12/13)^1000, which is far below any practical threshold, so the final set check does
		// not fail by chance.
		for (int i = 0; i < 1000; i++) {
			int color = helper.randomColor();
			// The hex string is the failure message, so it names the colour that is not in the
			// set.
			assertTrue(Integer.toHexString(color), colors.contains(color));
			assertEquals(0xFF, Color.alpha(color));
			seen.add(color);
		}
		// Set equality also requires that all 13 colours appear at least once.
		assertEquals(colors, seen);
	}

	@Test
	public void missingImageReachesCallerAsIOException() {
		try {
			helper.getAssetImageDrawAble(context, "images/missing.png");
			fail("expected an IOException");
		} catch (IOException expected) {
			// The catch accepts any IOException, but this line demands the narrower
			// FileNotFoundException subtype.
			assertTrue(expected instanceof FileNotFoundException);
		}
	}

	@Test
	public void lessonWithoutStudyListGivesEmptyList() {
		// The empty name flows into both parsers, which must return an empty list rather than null
		// or an exception.
		assertEquals("", helper.returnCorrectName("languageClass1", "study-list-plist"));
		assertTrue(helper.parseStudyList(context, "languageClass1").isEmpty());
		assertTrue(helper.parseStudyListOnlySpa(context, "languageClass1").isEmpty());
	}

	@Test
	public void classNamesMatchExactlyAndGroupsShareOneAsset() {
		assertEquals("Italian Alphabets", helper.returnCorrectName("languageClass1", "heading"));
		assertEquals("Italian Nouns Quiz", helper.returnCorrectName("languageClass10", "heading"));
		assertEquals("numbers", helper.returnCorrectName("languageClass6", "study-list-plist"));
		assertEquals("numbers", helper.returnCorrectName("languageClass7", "study-list-plist"));
		for (String member : new String[] {"languageClass8", "languageClass9", "languageClass10"}) {
			assertEquals("nouns", helper.returnCorrectName(member, "study-list-plist"));
		}
		assertEquals("animals", helper.returnCorrectName("languageClass78", "study-list-plist"));
	}

	@Test
	public void unknownKeyOrClassGivesEmptyString() {
		assertEquals("", helper.returnCorrectName("languageClass7", "achivement"));
		assertEquals("", helper.returnCorrectName("languageClass9", "title"));
		assertEquals("", helper.returnCorrectName("languageClass103", "heading"));
		// Only the first letter differs from a known name, so the lookup must be case-sensitive.
		assertEquals("", helper.returnCorrectName("LanguageClass9", "study-list-plist"));
	}

	@Test
	public void everyStudyListNameHasItsAssetReadWhole() throws IOException {
		// 102 is the highest class tried; the test above shows that 103 already gives an empty
		// heading.
		for (int i = 1; i <= 102; i++) {
			String className = "languageClass" + i;
			String name = helper.returnCorrectName(className, "study-list-plist");
			if (name.isEmpty()) {
				continue;
			}
			int entries = countEntries("data/" + name + ".xml");
			ArrayList<HashMap<String, String>> records;
			int keys;
			// Class 4 uses the vowel parser, which takes no class name and gives two keys per
			// record. Classes up to 28 give four keys, and later classes give three, the
			// Italian-sound-only form.
			if (i == 4) {
				records = helper.parseVowelsXMLFile(context);
				keys = 2;
			} else if (i <= 28) {
				records = helper.parseStudyList(context, className);
				keys = 4;
			} else {
				records = helper.parseStudyListOnlySpa(context, className);
				keys = 3;
			}
			// Without this check, an asset with no entries would pass trivially, because an empty
			// parse would also give 0.
			assertTrue(className, entries > 0);
			assertEquals(className, entries, records.size());
			for (HashMap<String, String> record : records) {
				assertEquals(className + " " + record, keys, record.size());
			}
		}
	}

	private int countEntries(String path) throws IOException {
		try (InputStream in = context.getAssets().open(path)) {
			String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// The limit of -1 keeps trailing empty pieces, so n occurrences always give n + 1
			// pieces. For example, "<dict>a</dict><dict>b</dict>" splits into 3 pieces, giving a
			// count of 2.
			return text.split("<dict>", -1).length - 1;
		}
	}
}
