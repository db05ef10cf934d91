package cyl.Training2;

import cyl.DataAccess.ContentList.ContentItem;

/**
 * Training2's selection: the menu row (category 6) and the kind chosen
 */
public class DataAccess2 {

	public static ContentItem currentContentItem;
	public static ContentItem currentContentItem2;
}
