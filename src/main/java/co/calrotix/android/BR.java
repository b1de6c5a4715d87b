/*
 * Integer ids for binding variables, one per name; each name maps to a distinct value from 0 to 9,
 * with _all taking 0.
 */
package co.calrotix.android;

public class BR {
  public static final int _all = 0;

  public static final int cartItem = 1;

  public static final int headerViewModel = 2;

  public static final int imageUrl = 3;

  public static final int kitMember = 4;

  public static final int lifecycleOwner = 5;

  public static final int obj = 9;

  public static final int orderStatusViewModel = 6;

  public static final int selectedThumbImage = 7;

  public static final int viewModel = 8;
}
