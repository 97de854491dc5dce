package com.valvonix.PregnancyCareTips;

/**
 * One row of the category list: its name and the number of its image, 1 to 7.
 */
public class ItemDetails {
	/**
	 * Static counter that Contentlist4 reads and bumps to decide whether it shows its full-screen ad.
	 */
	public static byte adfrequency = 0;
	private String name;
	private int imageNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getImageNumber() {
		return imageNumber;
	}

	/**
	 * Must be 1 to 7; ListScreen looks up its image at this number minus one.
	 */
	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}
