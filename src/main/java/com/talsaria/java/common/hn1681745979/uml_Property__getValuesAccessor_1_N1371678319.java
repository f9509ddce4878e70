package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

// rule for class java::Property

public class uml_Property__getValuesAccessor_1_N1371678319 extends AbstractCompiledAction implements CompiledAction
{
  public uml_Property__getValuesAccessor_1_N1371678319()
  {
    super();
  }

  /**
   * Same coercion as the other actions. A Double is truncated for Integer or narrowed for Float,
   * and null is returned unchanged. Any other mismatch becomes an IllegalArgumentException naming
   * getValuesAccessor.
   */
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
            "Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getValuesAccessor", o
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
    // The fourth argument is the collection kind string, handed on to every kind-dependent action
    // below.
    if (_action_parameters.length != 4)
    {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''getValuesAccessor''");
    }

    // CONVERT THE PARAMETERS TO THE APPROPRIATE TYPE
    final Property _current__temp = __check_arg__(Property.class, _action_parameters[0]);
    final Context _context__temp = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager _manager__temp = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    final String kind_temp = __check_arg__(String.class, _action_parameters[3]);

    return __invoke_user_code__(_current__temp, _context__temp, _manager__temp, kind_temp);
  }

  /**
 * generate code of the get operation for collection
 * 
 * @param kind The kind of collection which must be generated 
 */
  public String __invoke_user_code__(final Property _current_, final Context _context_, final GenerationServicesManager _manager_, final String kind)
  {
		// Declare a StringBuilder to recieve the operation result
	final StringBuilder _template_buffer = new StringBuilder();

		// Code template
		_template_buffer.append("\t");
		// Call to ACTION : codingVisibility
		_template_buffer.append(_manager_.action(_current_, "codingVisibility"));
		_template_buffer.append(" ");
		// Call to ACTION : accessorsModifiers
		// Nothing separates the modifiers from the interface name, so any space must come from the
		// accessorsModifiers output itself.
		_template_buffer.append(_manager_.action(_current_, "accessorsModifiers"));
		// Call to ACTION : collectionInterface
		_template_buffer.append(_manager_.action(_current_, new CallN("collectionInterface", new Object[]{kind})));
		// Call to ACTION : genericTypeElement
		_template_buffer.append(_manager_.action(_current_, new CallN("genericTypeElement", new Object[]{kind})));
		_template_buffer.append(" get");
		// Call to ACTION : CodingName
		_template_buffer.append(_manager_.action(_current_, "CodingName"));
		_template_buffer.append("() {");
		_template_buffer.append('\n');
		// The interface name is glued onto "unmodifiable" to form the Collections method name, so
		// collectionInterface must yield a bare simple name. "List" gives
		// Collections.unmodifiableList. The generated code refers to Collections unqualified.
		_template_buffer.append("\t\treturn Collections.unmodifiable");
		// Call to ACTION : collectionInterface
		_template_buffer.append(_manager_.action(_current_, new CallN("collectionInterface", new Object[]{kind})));
		_template_buffer.append("(this.");
		// Call to ACTION : attributeName
		_template_buffer.append(_manager_.action(_current_, "attributeName"));
		_template_buffer.append(");");
		_template_buffer.append('\n');
		_template_buffer.append("\t}");
		_template_buffer.append('\n');
		_template_buffer.append('\n');

	// With visibility "public", empty modifiers, interface "List", element "<String>", coding name
	// "Names" and attribute "names", this yields a tab-indented getNames() that returns
	// Collections.unmodifiableList(this.names), followed by a blank line.
	return _template_buffer.toString();
  }

}
