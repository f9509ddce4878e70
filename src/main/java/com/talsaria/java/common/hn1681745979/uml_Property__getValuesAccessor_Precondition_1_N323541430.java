/*
 * Answers whether the get accessor for a collection property is generated, by reading the boolean
 * "collection.generateGetValues" setting through the generation services manager. evaluate
 * delegates to runAction. runAction requires exactly four raw arguments and converts them in order
 * to Property, Context, GenerationServicesManager and a String kind before calling
 * __invoke_user_code__. The kind is converted and passed on, yet the answer does not depend on it,
 * so for a given property every kind gets the same result.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

// rule for class java::Property

public class uml_Property__getValuesAccessor_Precondition_1_N323541430 extends AbstractCompiledAction implements CompiledAction
{
  public uml_Property__getValuesAccessor_Precondition_1_N323541430()
  {
    super();
  }

  private static <T> T __check_arg__(final Class<T> c, final Object o)
  {
    T value;

    if (Integer.class.equals(c) && o instanceof Double)
    {
      final int v = ((Double) o).intValue();
      value = c.cast(Integer.valueOf(v));
    }
    else if (Float.class.equals(c) && o instanceof Double)
    {
      final float v = ((Double) o).floatValue();
      value = c.cast(Float.valueOf(v));
    }
    else
    {
      try
      {
        value = c.cast(o);
      }
      catch (Throwable t)
      {
        throw new IllegalArgumentException(String.format(
            "Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getValuesAccessor$Precondition", o
                .getClass().getName(), c.getName()));
      }
    }

    return value;
  }

  public Object evaluate(final Object[] _action_parameters)
  {
    return runAction(_action_parameters);
  }

  public Object runAction(final Object[] _action_parameters)
  {
    // The count must match the four typed conversions below, so a missing or extra entry is
    // rejected before any conversion. The message is not passed through String.format, so its
    // doubled quotes are printed as written.
    if (_action_parameters.length != 4)
    {
      throw new IllegalArgumentException(
          "Wrong number of parameters in call to ''getValuesAccessor$Precondition''");
    }

    // CONVERT THE PARAMETERS TO THE APPROPRIATE TYPE
    final Property _current__temp = __check_arg__(Property.class, _action_parameters[0]);
    final Context _context__temp = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager _manager__temp = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    // A kind that is not a String, such as an Integer, makes __check_arg__ throw
    // IllegalArgumentException, while a null kind passes through as null.
    final String kind_temp = __check_arg__(String.class, _action_parameters[3]);

    return __invoke_user_code__(_current__temp, _context__temp, _manager__temp, kind_temp);
  }

  public Boolean __invoke_user_code__(final Property _current_, final Context _context_, final GenerationServicesManager _manager_, final String kind)
  {
		// Call to ACTION : generateGetValues
		// Reads the same "collection.generateGetValues" key with the same "true" argument as the
		// getTableAccessor precondition, so one setting gates both. The result is cast, so a
		// non-Boolean answer fails.
		return (Boolean) _manager_.action(_current_, new Call("booleanPropertyValue", "collection.generateGetValues", "true"));
  }

}
