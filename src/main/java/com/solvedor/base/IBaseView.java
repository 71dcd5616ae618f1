/*
 * Declares an empty interface with no methods for implementers.
 */
package com.solvedor.base;

public interface IBaseView {
}
