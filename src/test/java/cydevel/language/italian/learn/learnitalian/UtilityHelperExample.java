package cydevel.language.italian.learn.learnitalian;

import android.content.Context;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example run: Robolectric is the Android host, and this does what a lesson screen would,
 * calling each public method of UtilityHelper once and printing what comes back.
 * Run with: mvn -q test -Dtest=UtilityHelperExample
 */
@RunWith(RobolectricTestRunner.class)
public class UtilityHelperExample {

	@Test
	public void run() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		UtilityHelper helper = new UtilityHelper();
		System.out.println(helper.returnCorrectName("languageClass9", "heading"));
		System.out.println(helper.parseStudyList(ctx, "languageClass9"));
		System.out.println(helper.parseStudyListOnlySpa(ctx, "languageClass77"));
		System.out.println("Vowels: " + helper.parseVowelsXMLFile(ctx));
		System.out.println("Tile colour: #" + Integer.toHexString(helper.randomColor()));
		Drawable image = helper.getAssetImageDrawAble(ctx, "images/placeholder.png");
		System.out.println("Image: " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight());
	}
}
