package com.beldevik.gohome;

/**
 * Empty class used to trigger data binding code generation.
 */
public class DataBindingTriggerClass {
}
