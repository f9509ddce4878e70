package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

/**
 * Builds the abstract remove-by-element declaration, shaped as: tab, visibility, space, modifiers,
 * "void remove<CodingName>(<element type> element);".
 */
public class uml_Property__abstractRemoveAccessor_N2035929971 extends AbstractCompiledAction implements CompiledAction {
    
    /**
     * This is a runtime support method for numeric adaptations (numbers may arrive as Doubles)
     */
    @SuppressWarnings("unchecked")
    private static <T> T __check_arg__(java.lang.Class<T> expectedClass, Object argument) {
        T result = null;
        // A Double requested as an Integer is truncated toward zero, so 2.9 becomes 2.
        if (Integer.class.equals(expectedClass) && argument instanceof java.lang.Double){
            int value = ((java.lang.Double) argument).intValue();
            result = (T) Integer.valueOf(value);
        } else if (java.lang.Float.class.equals(expectedClass) && argument instanceof java.lang.Double){
            float value = ((java.lang.Double) argument).floatValue();
            result = (T) java.lang.Float.valueOf(value);
        } else {
            try {
                // A null argument passes this cast unchanged. A non-null value of another type
                // becomes an IllegalArgumentException that names this action.
                result = expectedClass.cast(argument);
            } catch (Throwable ignored) {
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", // $NON-NLS-1$
                		
                        "abstractRemoveAccessor", argument.getClass().getName(), expectedClass.getName())); // $NON-NLS-1$
                        
            }
        }
        return result;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Object evaluate(Object[] _action_parameters){
       return runAction(_action_parameters);
    }
    
    /**
     * This method runs this action
     */
    public Object runAction(Object[] _action_parameters) {
	    	// Exactly three arguments are accepted: property, context and manager.
	    	if (_action_parameters.length != 3){
	    		throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractRemoveAccessor''"); // $NON-NLS-1$
	    	}
	    	Property current = __check_arg__(Property.class, _action_parameters[0]);
	    	Context context = __check_arg__(Context.class, _action_parameters[1]);
	    	GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
	    	return __invoke_user_code__(current, context, manager);
    }
    
    /**
     * The user code is contained in this method. 
     * Its current parameters are :
     *   <ul>
     *     <li>current : The current UML2 element</li>
     *     <li>context : The current generation context for element 'current'</li>
     *     <li>manager : A service you can use to invoke any action, e.g. manager.action(current, new Call(...))</li>
     *   </ul>
     */
    public String __invoke_user_code__(Property current, Context context, GenerationServicesManager manager){
        StringBuilder _template_buffer = new StringBuilder();
            _template_buffer.append("	");
      _template_buffer.append(manager.action(current, "codingVisibility")); //$NON-NLS-1$
        _template_buffer.append(' ');
      // No space is added after the modifiers, so that output must supply its own trailing space
      // or be empty.
      _template_buffer.append(manager.action(current, "accessorsModifiers")); //$NON-NLS-1$
        _template_buffer.append("void remove");
      _template_buffer.append(manager.action(current, "CodingName")); //$NON-NLS-1$
        // Unlike the set accessor's "( ", no space follows the opening parenthesis here.
        _template_buffer.append("(");
      // The inner "type" action runs first. Its result, together with a null second argument, goes
      // to codingType, which produces the parameter type.
      _template_buffer.append(manager.action(current, new CallN("codingType", new Object[]{manager.action(current, "type"), null}))); //$NON-NLS-1$
        _template_buffer.append(" element);");
        _template_buffer.append('\n');
        return _template_buffer.toString();
    }
}
