/*
 * Declares an IBaseView subtype that adds no methods, so implementing it needs only IBaseView's
 * members.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;

public interface ReportContaInfo extends IBaseView
{
}
