/*
 * Fixes the generic type List of AppLeafletBean.Bean in a TypeToken subclass.
 */
package app.calvavan

import app.typetoken.TypeToken
import com.raldazo.ocean.bean.AppLeafletBean

class LeafletBeanListType : TypeToken<List<AppLeafletBean.Bean>>()
