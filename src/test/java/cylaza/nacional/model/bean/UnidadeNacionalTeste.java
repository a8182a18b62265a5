package cylaza.nacional.model.bean;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import cylaza_base.model.bean.OrganizacaoMilitarNacionalBean;

/**
 * Opens the unit nacional on an in-memory H2 database, as a caller of the library does.
 */
public abstract class UnidadeNacionalTeste {

    protected static EntityManagerFactory emf;

    @BeforeClass
    public static void abrir() {
	Map<String, String> propriedades = new HashMap<>();
	propriedades.put("javax.persistence.jdbc.url", "jdbc:h2:mem:teste;DB_CLOSE_DELAY=-1");
	propriedades.put("javax.persistence.jdbc.user", "sa");
	emf = Persistence.createEntityManagerFactory("nacional", propriedades);
    }

    @AfterClass
    public static void fechar() {
	emf.close();
    }

    /**
     * Persists the beans in one transaction, which is rolled back when it fails.
     */
    protected static void salvar(Object... beans) {
	EntityManager em = emf.createEntityManager();
	try {
	    em.getTransaction().begin();
	    for (Object bean : beans) {
		em.persist(bean);
	    }
	    em.getTransaction().commit();
	} finally {
	    if (em.getTransaction().isActive()) {
		em.getTransaction().rollback();
	    }
	    em.close();
	}
    }

    /**
     * Finds a bean in a new EntityManager.
     */
    protected static <T> T ler(Class<T> classe, Object id) {
	EntityManager em = emf.createEntityManager();
	try {
	    return em.find(classe, id);
	} finally {
	    em.close();
	}
    }

    protected static OrganizacaoMilitarNacionalBean unidade(int codigoUg) {
	OrganizacaoMilitarNacionalBean unidade = new OrganizacaoMilitarNacionalBean();
	unidade.setCodigoUg(codigoUg);
	return unidade;
    }

}
