// Stand-in for the Matisse library (not served by any registry): base class of selection filters.
package com.zhihu.matisse.filter;

/**
 * Base of the filters passed to SelectionCreator.addFilter. The stand-in picks through the system
 * picker, which already limits the choice to the chosen MimeTypes, so filters are kept by the
 * selection but not run; subclasses need only their constructor.
 */
public abstract class Filter {
    /** Size units for filter limits, e.g. 5 * K * K bytes. */
    public static final int K = 1024;
}
