/*
 * Maps a classifier's "codingType" string to the name of the matching Java wrapper class. Anything
 * outside the eight primitive names gives "". runAction checks for three arguments and casts the
 * classifier, context and helper through checkArg, and evaluate simply forwards to runAction.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

/**
* Returns the name of the Java wrapper class for the classifier's primitive
* coding type, or an empty string if the type is not primitive.
*/

public class uml_Classifier__javaWrapperType_232546815 extends AbstractCompiledAction implements CompiledAction
{


	/**
	 * Converts a Double to Integer or Float when either is requested and otherwise casts directly.
	 * A failed cast becomes an IllegalArgumentException that names the found class and the
	 * expected class.
	 */
	@SuppressWarnings("unchecked")
	static private <T> T checkArg(final Class<T> c, final Object o)
	{
	    T res = null;
	    if (Integer.class.equals(c) && (o instanceof Double))
	        res = (T) Integer.valueOf(((Double) o).intValue());
	    else if (Float.class.equals(c) && (o instanceof Double))
	        res = (T) Float.valueOf(((Double) o).floatValue());
	    else
	    {
	        try
	        {
	            res = c.cast(o);
	        }
	        catch (final Throwable t)
	        {
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "javaWrapperType", o.getClass().getName(),
	                    c.getName()));
	        }
	    }
	    return res;
	}

	@Override
	public Object evaluate(final Object[] args)
	{
	    return runAction(args);
	}

	@Override
	public Object runAction(final Object[] args)
	{
	    // Three arguments are required: classifier, context and helper. The context is passed
	    // through, but the body never reads it.
	    if (args.length != 3)
	        throw new IllegalArgumentException("Wrong number of parameters in call to ''javaWrapperType''");
	    final org.eclipse.uml2.uml.Classifier uml_Classifier = checkArg(Classifier.class, args[0]);
	    final Context context = checkArg(Context.class, args[1]);
	    final GenerationServicesManager helper = checkArg(GenerationServicesManager.class, args[2]);
	    return __invoke_user_code__(uml_Classifier, context, helper);
	}

	public String __invoke_user_code__(final org.eclipse.uml2.uml.Classifier uml_Classifier,
	        @SuppressWarnings("unused") final Context context,
	        final GenerationServicesManager helper)
	{
// --- CODE GENERATION STARTS BELOW
		String result="";
		// The comparisons below are exact and case-sensitive. "Int" or " int" therefore falls
		// through every branch and leaves the result empty.
		String codingType = helper.getString(uml_Classifier, "codingType");
		// Each primitive name maps to its java.lang wrapper. Only int and char map to names that
		// are not just capitalised (Integer, Character).
		if(codingType.equals("boolean")){ result = "Boolean";}
		else if (codingType.equals("int")){ result = "Integer";}
		else if (codingType.equals("long")){ result = "Long";}
		else if (codingType.equals("float")){ result = "Float";}
		else if (codingType.equals("byte")){ result = "Byte";}
		else if (codingType.equals("short")){ result = "Short";}
		else if (codingType.equals("double")){ result = "Double";}
		else if (codingType.equals("char")){ result = "Character";}
		// Non-primitive coding types such as "String" return the empty string that was set at the
		// start.
		return result;
// --- CODE GENERATION ENDS ABOVE
	}

}
