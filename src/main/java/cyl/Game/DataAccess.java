package cyl.Game;

import cyl.DataAccess.ContentList.ContentItem;

/**
 * The current selection, and the web addresses that a gun name ends
 */
public class DataAccess {

	// Main menu row, and the kind chosen under it
	public static ContentItem currentContentItem;
	public static ContentItem currentContentItem2;

	public static String loadingUrl;
	public static String googleUrl = "https://www.google.com/search?q=";
	public static String bingUrl = "https://www.bing.com/search?q=";
	public static String wikiUrl = "https://en.wikipedia.org/wiki/";
	public static String youtubeUrl = "https://www.youtube.com/results?search_query=";
}
