/*
 * Public empty class with no fields, methods or constructors of its own, so it carries no state or
 * behavior.
 */
package co.calrotix.android;

public class DataBindingTriggerClass {}
