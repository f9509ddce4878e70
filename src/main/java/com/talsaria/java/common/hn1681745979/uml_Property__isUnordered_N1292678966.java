/*
 * Decides whether a UML property is generated as an unordered collection, the complement of
 * isOrdered for non-unary properties. runAction requires exactly three raw arguments and converts
 * them to Property, Context and GenerationServicesManager. It hands them to __invoke_user_code__,
 * which reads the manager's "isUnary" and "alwaysOrderedCollection" flags. When that flag is
 * false, the method falls back to the inherited isOrdered answer from superAction.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

// rule for class java::Property

public class uml_Property__isUnordered_N1292678966 extends AbstractCompiledAction implements CompiledAction
{
  public uml_Property__isUnordered_N1292678966()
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
            "Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isUnordered", o.getClass().getName(),
            c.getName()));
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
    if (_action_parameters.length != 3)
    {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''isUnordered''");
    }

    // CONVERT THE PARAMETERS TO THE APPROPRIATE TYPE
    final Property _current__temp = __check_arg__(Property.class, _action_parameters[0]);
    final Context _context__temp = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager _manager__temp = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);

    return __invoke_user_code__(_current__temp, _context__temp, _manager__temp );
  }

  /**
 * check if the property is an unordered collection
 * 
 * @return true if the property is an unordered collection
 */
  public Boolean __invoke_user_code__(final Property _current_, final Context _context_, final GenerationServicesManager _manager_)
  {
    Boolean result;
    // A unary property yields false, so isOrdered and isUnordered are both false for it, and the
    // remaining flags are not read.
    result = !_manager_.getBoolean( _current_, "isUnary" );
    if (result)
    {
      // Unordered needs both kinds of ordering to be absent. With alwaysOrderedCollection true,
      // the && stops before superAction is called and the result is false. With that flag false
      // and the inherited isOrdered false, the result is true. The inherited answer is cast and
      // unboxed, so a null throws NullPointerException.
      result = !_manager_.getBoolean( _current_, "alwaysOrderedCollection" ) && !(Boolean) _manager_.superAction(_current_, "isOrdered");
    }

    return result;
  }

}
