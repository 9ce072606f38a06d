/*
 * Provides the helpers behind the study screens: decoding a bundled image into a half-size
 * drawable, reading word records from XML assets under data/, mapping a languageClassN name plus a
 * key to a screen heading or study-list file name, and choosing a random display color.
 * returnCorrectName feeds the two study-list parsers, which open data/<name>.xml using its
 * "study-list-plist" result. parseVowelsXMLFile reads one fixed file instead. All three parsers
 * walk the text events, drop blank ones and the exact strings "text" and "sound", and group the
 * rest by position into HashMaps. The class has no fields, so calls share no state and need no
 * order.
 */
package cydevel.language.italian.learn.learnitalian;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Every method works only from its arguments and the app's assets, so one instance can be reused
 * or a new one made per call.
 */
public class UtilityHelper {
	
	/**
	 * Opens filename relative to the assets root and decodes it at reduced size. An IOException
	 * from opening the asset goes to the caller. BitmapFactory.decodeStream returns null for data
	 * it cannot decode, and the returned drawable then wraps a null bitmap.
	 */
	public Drawable getAssetImageDrawAble(Context context, String filename) throws IOException {

	    BitmapFactory.Options options = new BitmapFactory.Options();
	    // A sample size of 2 keeps every second pixel in each direction, so an 800 by 600 asset
	    // decodes to a 400 by 300 bitmap, a quarter of the full memory.
	    options.inSampleSize = 2;
	    // Asks the decoder not to dither when it reduces color depth.
	    options.inDither=false;
	    // These two flags hint that the pixel memory may be reclaimed and later rebuilt from the
	    // kept input; their effect depends on the platform.
	    options.inPurgeable=true;
	    options.inInputShareable=true;

	    AssetManager assets = context.getResources().getAssets();
	    // Buffering lets the decoder read the asset stream in chunks. The stream is closed right
	    // after decoding, so nothing after this point reads from it.
	    InputStream buffer = new BufferedInputStream(assets.open(filename));
	    
	    Bitmap bitmap = BitmapFactory.decodeStream(buffer,null,options);
	    buffer.close();
	    
	    // Passing the Resources lets BitmapDrawable take its density from the display metrics, so
	    // it is scaled for the screen rather than drawn at raw pixel size.
	    return new BitmapDrawable(context.getResources(),bitmap);

	}
	
	/**
	 * Reads data/<name>.xml, where name is returnCorrectName(classNameStr, "study-list-plist"). It
	 * returns one map for every eight counted text nodes, with keys english, spanish, englishsound
	 * and spanishsound. Parse and I/O errors are printed, not thrown, so the caller gets the
	 * complete records built before a failure. If the asset cannot be opened, the result is an
	 * empty list.
	 */
	public ArrayList<HashMap<String, String>> parseStudyList(Context context, String classNameStr)
	{
		// A record is appended only when its group completes, so the list never holds a partly
		// filled map.
		ArrayList<HashMap<String, String>> lettersList = new ArrayList<HashMap<String, String>>();
		
		AssetManager assetManager = context.getAssets();
		InputStream istr = null;
		XmlPullParser xpp;
		// Placeholder only: the second counted text of each group swaps in a fresh map before
		// anything is stored, so this initial map is never added.
		HashMap<String, String> letters = new HashMap<String, String>(); 
		
		// classNameStr must not be null, since returnCorrectName calls equals on it and the
		// resulting NullPointerException is not caught here.
		String studyListName = returnCorrectName(classNameStr, "study-list-plist");
		
		try
	    {
	        // A name that matches no asset file makes open throw IOException. The handler below
	        // catches it and leaves the list empty.
	        istr = assetManager.open("data/"+studyListName+".xml");
	        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
	        xpp = factory.newPullParser();
	        // A null encoding tells the pull parser to work out the encoding from the XML
	        // declaration or its default.
	        xpp.setInput(istr, null);
	        // The parser starts at START_DOCUMENT, and next() then reports start tags, end tags
	        // and text. Only TEXT events are used below.
	        int eventType = xpp.getEventType();
	        // The position inside the current record, counting only text nodes that pass the
	        // filters. It cycles from 1 to 8.
	        int loopCount = 0;
	        while(eventType != XmlPullParser.END_DOCUMENT) {
	         if(eventType == XmlPullParser.TEXT) {
	        	 // Whitespace between tags arrives as TEXT events. Trimming before the test skips
	        	 // indentation and newlines, so they do not shift the count.
	        	 if(!xpp.getText().trim().equals(""))
	        	 {
	        		 // These comparisons are exact and untrimmed, so only nodes that equal "text"
	        		 // or "sound" are dropped. A node such as " text" would still be counted.
	        		 if(!xpp.getText().equals("text")) //to remove unnecessary texts
	        		 {
	        			 if(!xpp.getText().equals("sound")) //to remove unnecessary texts
	        			 {
	        				 // With filtered texts t1 to t8, t1, t3, t5 and t7 pass every branch
	        				 // unstored, while t2, t4, t6 and t8 are kept. The file must keep this
	        				 // strict alternation, or fields land under the wrong keys.
	        				 loopCount++;
	        				 if(loopCount == 2)
	        				 {
	        					 // Each record needs a new map because the previous map is already
	        					 // in the list; reusing it would overwrite entries that are
	        					 // already stored.
	        					 letters = new HashMap<String, String>(); 
	        					 letters.put("english", xpp.getText());
	        					 
	        				 }
	        				 if(loopCount == 4)
	        				 {
	        					 letters.put("spanish", xpp.getText());
	        				 }
	        				 if(loopCount == 6)
	        				 {
	        					 letters.put("englishsound", xpp.getText());
	        				 }
	        				 if(loopCount == 8)
	        				 {
	        					 letters.put("spanishsound", xpp.getText());
	        					 // Resetting here makes the ninth text start the next record at
	        					 // position 1. If the document ends mid-group, the partial map is
	        					 // never added.
	        					 loopCount = 0;
	        					 lettersList.add(letters);
	        				 }
			        			
			        	 }
		        	 }
	        	 }
	         }
	         // next() throws XmlPullParserException on malformed XML. That leaves the loop for the
	         // handler below, and the records completed so far stay in the list.
	         eventType = xpp.next();
	        }
	    }
		catch (XmlPullParserException e) {
				// Errors are only logged, so the caller cannot tell a failed parse from a short
				// file except by the size of the list.
				e.printStackTrace();
			}
			catch (IOException e) {
				e.printStackTrace();
			}  
		finally {
			// istr is still null if open failed, hence the guard. This block closes the stream on
			// every path, including after an exception.
			if (istr != null) {
				try {
					istr.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		// Never null; the list is empty when nothing was parsed.
		return lettersList;
	}
	
	/**
	 * Walks the file like parseStudyList, but with six counted text nodes per record. It stores
	 * english, spanish and spanishsound, and has no englishsound key. The asset must follow this
	 * six-node layout; a file with eight nodes per record would have its fields drift across
	 * records.
	 */
	public ArrayList<HashMap<String, String>> parseStudyListOnlySpa(Context context, String classNameStr)
	{
		ArrayList<HashMap<String, String>> lettersList = new ArrayList<HashMap<String, String>>();
		
		AssetManager assetManager = context.getAssets();
		InputStream istr = null;
		XmlPullParser xpp;
		HashMap<String, String> letters = new HashMap<String, String>(); 
		
		// Same lookup as parseStudyList, so a class name with no study-list entry has no file to
		// open here either, and the same null rule for classNameStr holds.
		String studyListName = returnCorrectName(classNameStr, "study-list-plist");
		
		try
	    {
	        // As above, a missing asset is caught below and gives an empty list.
	        istr = assetManager.open("data/"+studyListName+".xml");
	        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
	        xpp = factory.newPullParser();
	        xpp.setInput(istr, null);
	        int eventType = xpp.getEventType();
	        int loopCount = 0;
	        while(eventType != XmlPullParser.END_DOCUMENT) {
	         if(eventType == XmlPullParser.TEXT) {
	        	 // Blank text nodes are skipped before counting, as in parseStudyList.
	        	 if(!xpp.getText().trim().equals(""))
	        	 {
	        		 if(!xpp.getText().equals("text")) //to remove unnecessary texts
	        		 {
	        			 if(!xpp.getText().equals("sound")) //to remove unnecessary texts
	        			 {
	        				 // Example: filtered texts t1 to t6 give english=t2, spanish=t4 and
	        				 // spanishsound=t6, while t1, t3 and t5 are discarded.
	        				 loopCount++;
	        				 if(loopCount == 2)
	        				 {
	        					 letters = new HashMap<String, String>(); 
	        					 letters.put("english", xpp.getText());
	        					 
	        				 }
	        				 if(loopCount == 4)
	        				 {
	        					 letters.put("spanish", xpp.getText());
	        				 }
	        				 
	        				 if(loopCount == 6)
	        				 {
	        					 letters.put("spanishsound", xpp.getText());
	        					 // The cycle resets at 6, not 8, so t7 starts the next record at
	        					 // position 1.
	        					 loopCount = 0;
	        					 lettersList.add(letters);
	        				 }
			        			
			        	 }
		        	 }
	        	 }
	         }
	         eventType = xpp.next();
	        }
	    }
		catch (XmlPullParserException e) {
				// Failures are printed and the partial list is still returned.
				e.printStackTrace();
			}
			catch (IOException e) {
				e.printStackTrace();
			}  
		finally {
			if (istr != null) {
				try {
					istr.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		// Never null; it holds only complete six-node records.
		return lettersList;
	}
	
	/**
	 * Reads the fixed asset data/vowels.xml and pairs each two consecutive filtered text nodes
	 * into a map with keys text and sound. Unlike the study-list parsers, it takes no class name
	 * and keeps every counted node.
	 */
	public ArrayList<HashMap<String, String>> parseVowelsXMLFile(Context context)
	{
		ArrayList<HashMap<String, String>> lettersList = new ArrayList<HashMap<String, String>>();
		
		AssetManager assetManager = context.getAssets();
		InputStream istr = null;
		XmlPullParser xpp;
		HashMap<String, String> letters = new HashMap<String, String>(); 
		
		try
	    {
	        // returnCorrectName maps languageClass4's study list to this same file. This method
	        // groups the file by two, whereas parseStudyList would group it by eight.
	        istr = assetManager.open("data/vowels.xml");
	        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
	        xpp = factory.newPullParser();
	        xpp.setInput(istr, null);
	        int eventType = xpp.getEventType();
	        int loopCount = 0;
	        while(eventType != XmlPullParser.END_DOCUMENT) {
	         if(eventType == XmlPullParser.TEXT) {
	        	 // The same filters apply, so an entry whose content is exactly "text" or "sound"
	        	 // is skipped along with the labels.
	        	 if(!xpp.getText().trim().equals(""))
	        	 {
	        		 if(!xpp.getText().equals("text")) //to remove unnecessary texts
	        		 {
	        			 if(!xpp.getText().equals("sound")) //to remove unnecessary texts
	        			 {
			            	 // Example: filtered texts t1, t2, t3, t4 produce {text=t1, sound=t2}
			            	 // and {text=t3, sound=t4}. An odd last text is never added.
			            	 loopCount++;
			            	 if(loopCount == 1)
			            	 {
			            		 letters = new HashMap<String, String>(); 
			            		 letters.put("text", xpp.getText());
			            		 
			            	 }
			            	 if(loopCount == 2)
			            	 {
			            		 letters.put("sound", xpp.getText());
			            		 // The reset makes the next counted text open a new pair.
			            		 loopCount = 0;
			            		 lettersList.add(letters);
			            	 }
			        			
			        	 }
		        	 }
	        	 }
	         }
	         eventType = xpp.next();
	        }
	    }
		catch (XmlPullParserException e) {
				e.printStackTrace();
			}
			catch (IOException e) {
				e.printStackTrace();
			}  
		finally {
			if (istr != null) {
				try {
					istr.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		// Empty if the asset is missing or unreadable before the first pair completes.
		return lettersList;
	}

	/**
	 * Looks up a string by class name (languageClass1 to languageClass102) and key. "heading"
	 * gives a screen title, and "study-list-plist" gives the base name of an XML file under data/.
	 * Any other pair returns "". For example, ("languageClass1", "study-list-plist") returns "",
	 * because classes 1, 2, 3 and 5 define only a heading.
	 */
	public String returnCorrectName(String classNameStr, String key)
	{
		// Unmatched pairs fall through to this default, so callers get "" rather than null.
		String returningName = "";
		
		// The blocks are plain ifs, not else-ifs, so every test runs. Class names are distinct, so
		// at most one block matches. key is only dereferenced inside a matching block, so a null
		// key throws only for a listed class.
		if(classNameStr.equals("languageClass1"))
		{
			if(key.equals("heading"))
			{
				returningName = "Italian Alphabets";
			}
		}
		if(classNameStr.equals("languageClass2"))
		{
			if(key.equals("heading"))
			{
				returningName = "Italian Alphabets Quiz";
			}
		}
		if(classNameStr.equals("languageClass3"))
		{
			if(key.equals("heading"))
			{
				returningName = "Italian Vowels Theory";
			}
		}
		// Class 4 is the only one of the first five with a study list. It names the vowels file
		// that parseVowelsXMLFile also reads.
		if(classNameStr.equals("languageClass4"))
		{
			if(key.equals("study-list-plist"))
			{
				returningName = "vowels";
			}
			
			if(key.equals("heading"))
			{
				returningName = "Italian Vowels Pronunciation";
			}
		}
		if(classNameStr.equals("languageClass5"))
		{
			if(key.equals("heading"))
			{
				returningName = "Italian Numbers Theory";
			}
		}
		// Classes 6 and 7 both resolve to "numbers", so the study list and the quiz read the same
		// file.
		if(classNameStr.equals("languageClass6"))
		{
			if(key.equals("study-list-plist"))
			{
				returningName = "numbers";
			}
			if(key.equals("heading"))
			{
				returningName = "Italian Numbers Study List";
			}
		}
		if(classNameStr.equals("languageClass7"))
		{
			if(key.equals("study-list-plist"))
			{
				returningName = "numbers";
			}
			if(key.equals("heading"))
			{
				returningName = "Italian Numbers Quiz";
			}
			if(key.equals("achivement"))
			{
				
			}
		}
		// Each part of speech from here to class 28 is a block of three classes: definition, study
		// list and quiz. Their headings differ, but all three share one study-list file. For
		// example, ("languageClass10", "heading") gives "Italian Nouns Quiz", and
		// ("languageClass10", "study-list-plist") gives "nouns".
		if(classNameStr.equals("languageClass8") || classNameStr.equals("languageClass9") || classNameStr.equals("languageClass10"))
		{
			if(classNameStr.equals("languageClass8"))
			{
				if(key.equals("heading"))
				{
					returningName = "Noun Definition";
				}
			}
			if(classNameStr.equals("languageClass9"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Nouns Study List";
				}
			}
			if(classNameStr.equals("languageClass10"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Nouns Quiz";
				}
			}
			// Applies to all three classes in the block, including the definition class, so
			// ("languageClass8", "study-list-plist") also returns "nouns".
			if(key.equals("study-list-plist"))
			{
				returningName = "nouns";
			}
			if(key.equals("achivement"))
			{
				
			}
		}
		if(classNameStr.equals("languageClass11") || classNameStr.equals("languageClass12") || classNameStr.equals("languageClass13"))
		{
			if(classNameStr.equals("languageClass11"))
			{
				if(key.equals("heading"))
				{
					returningName = "Pronoun Definition";
				}
			}
			if(classNameStr.equals("languageClass12"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Pronouns Study List";
				}
			}
			if(classNameStr.equals("languageClass13"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Pronouns Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "pronouns";
			}
			if(key.equals("achivement"))
			{
				
			}
		}
		if(classNameStr.equals("languageClass14") || classNameStr.equals("languageClass15") || classNameStr.equals("languageClass16"))
		{
			if(classNameStr.equals("languageClass14"))
			{
				if(key.equals("heading"))
				{
					returningName = "Verb Definition";
				}
			}
			if(classNameStr.equals("languageClass15"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Verbs Study List";
				}
			}
			if(classNameStr.equals("languageClass16"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Verbs Quiz";
				}
			}
			// The same three-class pattern continues for verbs, adjectives, adverbs, prepositions
			// and conjunctions. Each shares one file name across its block.
			if(key.equals("study-list-plist"))
			{
				returningName = "verb"; 
			}
		}
		if(classNameStr.equals("languageClass17") || classNameStr.equals("languageClass18") || classNameStr.equals("languageClass19"))
		{
			if(classNameStr.equals("languageClass17"))
			{
				if(key.equals("heading"))
				{
					returningName = "Adjective Definition";
				}
			}
			if(classNameStr.equals("languageClass18"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Adjectives Study List";
				}
			}
			if(classNameStr.equals("languageClass19"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Adjectives Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "adjective"; 
			}
		}
		if(classNameStr.equals("languageClass20") || classNameStr.equals("languageClass21") || classNameStr.equals("languageClass22"))
		{
			if(classNameStr.equals("languageClass20"))
			{
				if(key.equals("heading"))
				{
					returningName = "Adverb Definition";
				}
			}
			if(classNameStr.equals("languageClass21"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Adverbs Study List";
				}
			}
			if(classNameStr.equals("languageClass22"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Adverbs Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "adverb"; 
			}
		}
		if(classNameStr.equals("languageClass23") || classNameStr.equals("languageClass24") || classNameStr.equals("languageClass25"))
		{
			if(classNameStr.equals("languageClass23"))
			{
				if(key.equals("heading"))
				{
					returningName = "Preposition Definition";
				}
			}
			if(classNameStr.equals("languageClass24"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Prepositions Study List";
				}
			}
			if(classNameStr.equals("languageClass25"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Prepositions Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "preposition"; 
			}
		}
		if(classNameStr.equals("languageClass26") || classNameStr.equals("languageClass27") || classNameStr.equals("languageClass28"))
		{
			if(classNameStr.equals("languageClass26"))
			{
				if(key.equals("heading"))
				{
					returningName = "Conjunction Definition";
				}
			}
			if(classNameStr.equals("languageClass27"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Conjunctions Study List";
				}
			}
			if(classNameStr.equals("languageClass28"))
			{
				if(key.equals("heading"))
				{
					returningName = "Italian Conjunctions Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "conjunction"; 
			}
		}
		// From class 29 to 102, topics come in pairs: the odd class is the study list and the even
		// class is the quiz, and both share one file. For example, 29 and 30 both give
		// "bodyparts".
		if(classNameStr.equals("languageClass29") || classNameStr.equals("languageClass30"))
		{
			if(classNameStr.equals("languageClass29"))
			{
				if(key.equals("heading"))
				{
					returningName = "Body Parts Study List";
				}
			}
			if(classNameStr.equals("languageClass30"))
			{
				if(key.equals("heading"))
				{
					returningName = "Body Parts Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "bodyparts"; 
			}
		}
		if(classNameStr.equals("languageClass31") || classNameStr.equals("languageClass32"))
		{
			if(classNameStr.equals("languageClass31"))
			{
				if(key.equals("heading"))
				{
					returningName = "Fruits & Vegetables Study List";
				}
			}
			if(classNameStr.equals("languageClass32"))
			{
				if(key.equals("heading"))
				{
					returningName = "Fruits & Vegetabless Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "fruitveg";
			}
		}
		if(classNameStr.equals("languageClass33") || classNameStr.equals("languageClass34"))
		{
			if(classNameStr.equals("languageClass33"))
			{
				if(key.equals("heading"))
				{
					returningName = "Colors Study List";
				}
			}
			if(classNameStr.equals("languageClass34"))
			{
				if(key.equals("heading"))
				{
					returningName = "Colors Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "colors-lang"; 
			}
		}
		if(classNameStr.equals("languageClass35") || classNameStr.equals("languageClass36"))
		{
			if(classNameStr.equals("languageClass35"))
			{
				if(key.equals("heading"))
				{
					returningName = "Family Members Study List";
				}
			}
			if(classNameStr.equals("languageClass36"))
			{
				if(key.equals("heading"))
				{
					returningName = "Family Members Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "family-lang"; 
			}
		}
		if(classNameStr.equals("languageClass37") || classNameStr.equals("languageClass38"))
		{
			if(classNameStr.equals("languageClass37"))
			{
				if(key.equals("heading"))
				{
					returningName = "Personality Study List";
				}
			}
			if(classNameStr.equals("languageClass38"))
			{
				if(key.equals("heading"))
				{
					returningName = "Personality Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "personality-lang"; 
			}
		}
		if(classNameStr.equals("languageClass39") || classNameStr.equals("languageClass40"))
		{
			if(classNameStr.equals("languageClass39"))
			{
				if(key.equals("heading"))
				{
					returningName = "Clothes Study List";
				}
			}
			if(classNameStr.equals("languageClass40"))
			{
				if(key.equals("heading"))
				{
					returningName = "Clothes Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "clothes-lang"; 
			}
		}
		if(classNameStr.equals("languageClass41") || classNameStr.equals("languageClass42"))
		{
			if(classNameStr.equals("languageClass41"))
			{
				if(key.equals("heading"))
				{
					returningName = "Profession Study List";
				}
			}
			if(classNameStr.equals("languageClass42"))
			{
				if(key.equals("heading"))
				{
					returningName = "Profession Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "profession-lang"; 
			}
		}
		if(classNameStr.equals("languageClass43") || classNameStr.equals("languageClass44"))
		{
			if(classNameStr.equals("languageClass43"))
			{
				if(key.equals("heading"))
				{
					returningName = "Shops and Places Study List";
				}
			}
			if(classNameStr.equals("languageClass44"))
			{
				if(key.equals("heading"))
				{
					returningName = "Shops and Places Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "publicplaces-lang"; 
			}
		}
		if(classNameStr.equals("languageClass45") || classNameStr.equals("languageClass46"))
		{
			if(classNameStr.equals("languageClass45"))
			{
				if(key.equals("heading"))
				{
					// Headings are display text, so spaces and digits are fine. Only study-list
					// values must match asset file names.
					returningName = "100 most common words Study List";
				}
			}
			if(classNameStr.equals("languageClass46"))
			{
				if(key.equals("heading"))
				{
					returningName = "100 most common words Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "100word";
			}
		}
		if(classNameStr.equals("languageClass47") || classNameStr.equals("languageClass48"))
		{
			if(classNameStr.equals("languageClass47"))
			{
				if(key.equals("heading"))
				{
					returningName = "Vocabulary Set 1 Study List";
				}
			}
			if(classNameStr.equals("languageClass48"))
			{
				if(key.equals("heading"))
				{
					returningName = "Vocabulary Set 1 Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "morevacabs1";
			}
		}
		if(classNameStr.equals("languageClass49") || classNameStr.equals("languageClass50"))
		{
			if(classNameStr.equals("languageClass49"))
			{
				if(key.equals("heading"))
				{
					returningName = "Vocabulary Set 2 Study List";
				}
			}
			if(classNameStr.equals("languageClass50"))
			{
				if(key.equals("heading"))
				{
					returningName = "Vocabulary Set 2 Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "morevacabs2";
			}
		}
		if(classNameStr.equals("languageClass51") || classNameStr.equals("languageClass52"))
		{
			if(classNameStr.equals("languageClass51"))
			{
				if(key.equals("heading"))
				{
					returningName = "Vocabulary Set 3 Study List";
				}
			}
			if(classNameStr.equals("languageClass52"))
			{
				if(key.equals("heading"))
				{
					returningName = "Vocabulary Set 3 Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "morevacabs3";
			}
		}
		if(classNameStr.equals("languageClass53") || classNameStr.equals("languageClass54"))
		{
			if(classNameStr.equals("languageClass53"))
			{
				if(key.equals("heading"))
				{
					returningName = "Greetings Study List";
				}
			}
			if(classNameStr.equals("languageClass54"))
			{
				if(key.equals("heading"))
				{
					returningName = "Greetings Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "greetings";
			}
		}
		if(classNameStr.equals("languageClass55") || classNameStr.equals("languageClass56"))
		{
			if(classNameStr.equals("languageClass55"))
			{
				if(key.equals("heading"))
				{
					returningName = "Polite Expressions Study List";
				}
			}
			if(classNameStr.equals("languageClass56"))
			{
				if(key.equals("heading"))
				{
					returningName = "Polite Expressions Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "politeexp"; 
			}
		}
		if(classNameStr.equals("languageClass57") || classNameStr.equals("languageClass58"))
		{
			if(classNameStr.equals("languageClass57"))
			{
				if(key.equals("heading"))
				{
					returningName = "Praise Study List";
				}
			}
			if(classNameStr.equals("languageClass58"))
			{
				if(key.equals("heading"))
				{
					returningName = "Praise Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "praise";
			}
		}
		if(classNameStr.equals("languageClass59") || classNameStr.equals("languageClass60"))
		{
			if(classNameStr.equals("languageClass59"))
			{
				if(key.equals("heading"))
				{
					// Commas and ampersands appear only in headings; study-list names such as
					// "dms" stay plain file names.
					returningName = "Days, Months & Seasons Study List";
				}
			}
			if(classNameStr.equals("languageClass60"))
			{
				if(key.equals("heading"))
				{
					returningName = "Days, Months & Seasons Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "dms";
			}
		}
		if(classNameStr.equals("languageClass61") || classNameStr.equals("languageClass62"))
		{
			if(classNameStr.equals("languageClass61"))
			{
				if(key.equals("heading"))
				{
					returningName = "Climate Study List";
				}
			}
			if(classNameStr.equals("languageClass62"))
			{
				if(key.equals("heading"))
				{
					returningName = "Climate Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "climate";
			}
		}
		if(classNameStr.equals("languageClass63") || classNameStr.equals("languageClass64"))
		{
			if(classNameStr.equals("languageClass63"))
			{
				if(key.equals("heading"))
				{
					returningName = "Time Study List";
				}
			}
			if(classNameStr.equals("languageClass64"))
			{
				if(key.equals("heading"))
				{
					returningName = "Time Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "time"; 
			}
		}
		if(classNameStr.equals("languageClass65") || classNameStr.equals("languageClass66"))
		{
			if(classNameStr.equals("languageClass65"))
			{
				if(key.equals("heading"))
				{
					returningName = "Common Questions Study List";
				}
			}
			if(classNameStr.equals("languageClass66"))
			{
				if(key.equals("heading"))
				{
					returningName = "Common Questions Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "cquestions"; 
			}
		}
		if(classNameStr.equals("languageClass67") || classNameStr.equals("languageClass68"))
		{
			if(classNameStr.equals("languageClass67"))
			{
				if(key.equals("heading"))
				{
					returningName = "Directions Study List";
				}
			}
			if(classNameStr.equals("languageClass68"))
			{
				if(key.equals("heading"))
				{
					returningName = "Directions Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "directions"; 
			}
		}
		if(classNameStr.equals("languageClass69") || classNameStr.equals("languageClass70"))
		{
			if(classNameStr.equals("languageClass69"))
			{
				if(key.equals("heading"))
				{
					returningName = "Instructions Study List";
				}
			}
			if(classNameStr.equals("languageClass70"))
			{
				if(key.equals("heading"))
				{
					returningName = "Instructions Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "instructions";
			}
			
		}
		if(classNameStr.equals("languageClass71") || classNameStr.equals("languageClass72"))
		{
			if(classNameStr.equals("languageClass71"))
			{
				if(key.equals("heading"))
				{
					returningName = "Health & Safety Study List";
				}
			}
			if(classNameStr.equals("languageClass72"))
			{
				if(key.equals("heading"))
				{
					returningName = "Health & Safety Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				// Asset lookups are case-sensitive, so mixed-case names like "healthS" and
				// "toolsEq" must match the files exactly.
				returningName = "healthS";
			}
			
		}
		if(classNameStr.equals("languageClass73") || classNameStr.equals("languageClass74"))
		{
			if(classNameStr.equals("languageClass73"))
			{
				if(key.equals("heading"))
				{
					returningName = "Shifts & Pay Study List";
				}
			}
			if(classNameStr.equals("languageClass74"))
			{
				if(key.equals("heading"))
				{
					returningName = "Shifts & Pay Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "spay";
			}
			
		}
		if(classNameStr.equals("languageClass75") || classNameStr.equals("languageClass76"))
		{
			if(classNameStr.equals("languageClass75"))
			{
				if(key.equals("heading"))
				{
					returningName = "Around the Office Study List";
				}
			}
			if(classNameStr.equals("languageClass76"))
			{
				if(key.equals("heading"))
				{
					returningName = "Around the Office Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "arroundoffice";
			}
			
		}
		if(classNameStr.equals("languageClass77") || classNameStr.equals("languageClass78"))
		{
			if(classNameStr.equals("languageClass77"))
			{
				if(key.equals("heading"))
				{
					returningName = "Animals Study List";
				}
			}
			if(classNameStr.equals("languageClass78"))
			{
				if(key.equals("heading"))
				{
					returningName = "Animals Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "animals";
			}
			
		}
		if(classNameStr.equals("languageClass79") || classNameStr.equals("languageClass80"))
		{
			if(classNameStr.equals("languageClass79"))
			{
				if(key.equals("heading"))
				{
					returningName = "Tools & Equipment Study List";
				}
			}
			if(classNameStr.equals("languageClass80"))
			{
				if(key.equals("heading"))
				{
					returningName = "Tools & Equipment Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "toolsEq";
			}
			
		}
		if(classNameStr.equals("languageClass81") || classNameStr.equals("languageClass82"))
		{
			if(classNameStr.equals("languageClass81"))
			{
				if(key.equals("heading"))
				{
					returningName = "Measurement Study List";
				}
			}
			if(classNameStr.equals("languageClass82"))
			{
				if(key.equals("heading"))
				{
					returningName = "Measurement Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "measurement";
			}
			
		}
		if(classNameStr.equals("languageClass83") || classNameStr.equals("languageClass84"))
		{
			if(classNameStr.equals("languageClass83"))
			{
				if(key.equals("heading"))
				{
					returningName = "People Study List";
				}
			}
			if(classNameStr.equals("languageClass84"))
			{
				if(key.equals("heading"))
				{
					returningName = "People Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "people";
			}
			
		}
		if(classNameStr.equals("languageClass85") || classNameStr.equals("languageClass86"))
		{
			if(classNameStr.equals("languageClass85"))
			{
				if(key.equals("heading"))
				{
					returningName = "Crops & Plants Study List";
				}
			}
			if(classNameStr.equals("languageClass86"))
			{
				if(key.equals("heading"))
				{
					returningName = "Crops & Plants Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "cp";
			}
			
		}
		if(classNameStr.equals("languageClass87") || classNameStr.equals("languageClass88"))
		{
			if(classNameStr.equals("languageClass87"))
			{
				if(key.equals("heading"))
				{
					returningName = "Holidays & Sympathies Study List";
				}
			}
			if(classNameStr.equals("languageClass88"))
			{
				if(key.equals("heading"))
				{
					returningName = "Holidays & Sympathies Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "holidays";
			}
			
		}
		if(classNameStr.equals("languageClass89") || classNameStr.equals("languageClass90"))
		{
			if(classNameStr.equals("languageClass89"))
			{
				if(key.equals("heading"))
				{
					returningName = "Irrigation Study List";
				}
			}
			if(classNameStr.equals("languageClass90"))
			{
				if(key.equals("heading"))
				{
					returningName = "Irrigation Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "irr";
			}
			
		}
		if(classNameStr.equals("languageClass91") || classNameStr.equals("languageClass92"))
		{
			if(classNameStr.equals("languageClass91"))
			{
				if(key.equals("heading"))
				{
					returningName = "Food Study List";
				}
			}
			if(classNameStr.equals("languageClass92"))
			{
				if(key.equals("heading"))
				{
					returningName = "Food Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "food";
			}
			
		}
		if(classNameStr.equals("languageClass93") || classNameStr.equals("languageClass94"))
		{
			if(classNameStr.equals("languageClass93"))
			{
				if(key.equals("heading"))
				{
					returningName = "Love Study List";
				}
			}
			if(classNameStr.equals("languageClass94"))
			{
				if(key.equals("heading"))
				{
					returningName = "Love Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "love";
			}
			
		}
		if(classNameStr.equals("languageClass95") || classNameStr.equals("languageClass96"))
		{
			if(classNameStr.equals("languageClass95"))
			{
				if(key.equals("heading"))
				{
					returningName = "Physical Appearance Study List";
				}
			}
			if(classNameStr.equals("languageClass96"))
			{
				if(key.equals("heading"))
				{
					returningName = "Physical Appearance Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "fexp";
			}
			
		}
		if(classNameStr.equals("languageClass97") || classNameStr.equals("languageClass98"))
		{
			if(classNameStr.equals("languageClass97"))
			{
				if(key.equals("heading"))
				{
					returningName = "Conversation Starters Study List";
				}
			}
			if(classNameStr.equals("languageClass98"))
			{
				if(key.equals("heading"))
				{
					returningName = "Conversation Starters Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "cstarter";
			}
			
		}
		if(classNameStr.equals("languageClass99") || classNameStr.equals("languageClass100"))
		{
			if(classNameStr.equals("languageClass99"))
			{
				if(key.equals("heading"))
				{
					returningName = "Internet Terms Study List";
				}
			}
			if(classNameStr.equals("languageClass100"))
			{
				if(key.equals("heading"))
				{
					returningName = "Internet Terms Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "internet";
			}
			
		}
		// This is the last mapped pair. A class name past languageClass102 falls through every
		// block and gets "".
		if(classNameStr.equals("languageClass101") || classNameStr.equals("languageClass102"))
		{
			if(classNameStr.equals("languageClass101"))
			{
				if(key.equals("heading"))
				{
					returningName = "House Study List";
				}
			}
			if(classNameStr.equals("languageClass102"))
			{
				if(key.equals("heading"))
				{
					returningName = "House Quiz";
				}
			}
			if(key.equals("study-list-plist"))
			{
				returningName = "house";
			}
			
		}
		
		
		// Holds the last assignment made, which for any listed pair is the single branch that
		// matched.
		return returningName;
	}
	
	/**
	 * Returns one of thirteen fixed colors, each with equal chance.
	 */
	public int randomColor()
	{
		// Each call makes its own generator, so no random state is kept between calls.
		Random generatorForColor = new Random();
		
		// nextInt(13) yields 0 to 12, so number runs from 1 to 13. For example, 0 becomes 1 and
		// selects rgb(236, 81, 159).
		int number = generatorForColor.nextInt(13)+1;
		
		// Every value from 1 to 13 has a branch below, so this initial value is always replaced.
		int mainColor = Color.rgb(140, 199, 0);
		
		if(number == 1)
		{
			mainColor = Color.rgb(236, 81, 159);
		}
		if(number == 2)
		{
			mainColor = Color.rgb(141, 198, 65);
		}
		if(number == 3)
		{
			mainColor = Color.rgb(0, 174, 219);
		}
		if(number == 4)
		{
			mainColor = Color.rgb(239, 129, 178);
		}
		if(number == 5)
		{
			mainColor = Color.rgb(248, 161, 28);
		}
		if(number == 6)
		{
			mainColor = Color.rgb(195, 208, 33);
		}
		if(number == 7)
		{
			mainColor = Color.rgb(255, 221, 0);
		}
		if(number == 8)
		{
			mainColor = Color.rgb(173, 224, 241);
		}
		if(number == 9)
		{
			mainColor = Color.rgb(69, 170, 66);
		}
		if(number == 10)
		{
			mainColor = Color.rgb(254, 255, 145);
		}
		if(number == 11)
		{
			mainColor = Color.rgb(246, 128, 40);
		}
		if(number == 12)
		{
			mainColor = Color.rgb(104, 200, 199);
		}
		if(number == 13)
		{
			mainColor = Color.rgb(243, 117, 121);
		}
		
		// Color.rgb packs the three components into an ARGB int with alpha fixed at 255, so the
		// color is fully opaque.
		return mainColor;
	}

}
