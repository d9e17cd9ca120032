/*
 * Builds one greenDAO session over a database, giving each of twenty entity types its own DAO that
 * shares this session. The constructor works in three passes: it copies each DAO's config from the
 * shared map and sets up its identity scope, then creates each DAO over its copy, then registers
 * each DAO under its entity class so the base session can route generic calls by class. The
 * configs hold the identity scopes that the DAOs cache entities in. clear() empties those caches,
 * and the getters hand out the same DAO instances for the life of the session.
 */
package com.ralrolix.cliniccore.models;

import com.ralrolix.cliniccore.models.emr.Emr;
import com.ralrolix.cliniccore.models.emr.EmrDao;
import com.ralrolix.cliniccore.models.emr.EmrSchema;
import com.ralrolix.cliniccore.models.emr.EmrSchemaDao;
import com.ralrolix.cliniccore.models.fruitstreet.Comment;
import com.ralrolix.cliniccore.models.fruitstreet.CommentDao;
import com.ralrolix.cliniccore.models.fruitstreet.Food;
import com.ralrolix.cliniccore.models.fruitstreet.FoodDao;
import com.ralrolix.cliniccore.models.fruitstreet.Goal;
import com.ralrolix.cliniccore.models.fruitstreet.GoalDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs from the constructor's map; each holds that DAO's identity
     * scope, so clear() reaches every cache through these fields.
     */
    private final DaoConfig accountDaoConfig;
    private final DaoConfig analyticsEventDaoConfig;
    private final DaoConfig endPointDaoConfig;
    private final DaoConfig fileDataDaoConfig;
    private final DaoConfig intakeDaoConfig;
    private final DaoConfig notificationDataDaoConfig;
    private final DaoConfig paymentDaoConfig;
    private final DaoConfig paymentSourceDaoConfig;
    private final DaoConfig pharmacyDaoConfig;
    private final DaoConfig prescriptionDaoConfig;
    private final DaoConfig roomDaoConfig;
    private final DaoConfig sectionDaoConfig;
    private final DaoConfig tokenDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig visitDaoConfig;
	private final DaoConfig emrDaoConfig;
	private final DaoConfig emrSchemaDaoConfig;
	private final DaoConfig commentDaoConfig;
	private final DaoConfig foodDaoConfig;
	private final DaoConfig goalDaoConfig;

    /**
     * Created once in the constructor and never replaced, so every getter call returns the same
     * instance bound to this session.
     */
    private final AccountDao accountDao;
    private final AnalyticsEventDao analyticsEventDao;
    private final EndPointDao endPointDao;
    private final FileDataDao fileDataDao;
    private final IntakeDao intakeDao;
    private final NotificationDataDao notificationDataDao;
    private final PaymentDao paymentDao;
    private final PaymentSourceDao paymentSourceDao;
    private final PharmacyDao pharmacyDao;
    private final PrescriptionDao prescriptionDao;
    private final RoomDao roomDao;
    private final SectionDao sectionDao;
    private final TokenDao tokenDao;
    private final UserDao userDao;
    private final VisitDao visitDao;
	private final EmrDao emrDao;
	private final EmrSchemaDao emrSchemaDao;
	private final CommentDao commentDao;
	private final FoodDao foodDao;
	private final GoalDao goalDao;

    /**
     * The map must hold a config for each of the twenty DAO classes used below; a missing entry
     * makes get return null and the clone call fail, which aborts the whole session. type decides
     * what identity scope each copied config gets, the same for all DAOs.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        // The base session keeps the database; the DAOs built below reach it through this session
        // and their configs.
        super(db);

        // Cloning leaves the map's shared config untouched, so the identity scope set up on the
        // next line belongs to this session alone and is not shared with other sessions built from
        // the same map.
        accountDaoConfig = daoConfigMap.get(AccountDao.class).clone();
        // Must run before the DAO for this config is constructed below, since the DAO takes the
        // config as it stands at that point.
        accountDaoConfig.initIdentityScope(type);

        analyticsEventDaoConfig = daoConfigMap.get(AnalyticsEventDao.class).clone();
        analyticsEventDaoConfig.initIdentityScope(type);

        endPointDaoConfig = daoConfigMap.get(EndPointDao.class).clone();
        endPointDaoConfig.initIdentityScope(type);

        fileDataDaoConfig = daoConfigMap.get(FileDataDao.class).clone();
        fileDataDaoConfig.initIdentityScope(type);

        intakeDaoConfig = daoConfigMap.get(IntakeDao.class).clone();
        intakeDaoConfig.initIdentityScope(type);

        notificationDataDaoConfig = daoConfigMap.get(NotificationDataDao.class).clone();
        notificationDataDaoConfig.initIdentityScope(type);

        paymentDaoConfig = daoConfigMap.get(PaymentDao.class).clone();
        paymentDaoConfig.initIdentityScope(type);

        paymentSourceDaoConfig = daoConfigMap.get(PaymentSourceDao.class).clone();
        paymentSourceDaoConfig.initIdentityScope(type);

        pharmacyDaoConfig = daoConfigMap.get(PharmacyDao.class).clone();
        pharmacyDaoConfig.initIdentityScope(type);

        prescriptionDaoConfig = daoConfigMap.get(PrescriptionDao.class).clone();
        prescriptionDaoConfig.initIdentityScope(type);

        roomDaoConfig = daoConfigMap.get(RoomDao.class).clone();
        roomDaoConfig.initIdentityScope(type);

        sectionDaoConfig = daoConfigMap.get(SectionDao.class).clone();
        sectionDaoConfig.initIdentityScope(type);

        tokenDaoConfig = daoConfigMap.get(TokenDao.class).clone();
        tokenDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        visitDaoConfig = daoConfigMap.get(VisitDao.class).clone();
        visitDaoConfig.initIdentityScope(type);

		// Same clone-then-scope pattern for the remaining five entity types; every DAO added to
		// the session needs both steps here plus a construction line and a registerDao line below.
		emrDaoConfig = daoConfigMap.get(EmrDao.class).clone();
		emrDaoConfig.initIdentityScope(type);

		emrSchemaDaoConfig = daoConfigMap.get(EmrSchemaDao.class).clone();
		emrSchemaDaoConfig.initIdentityScope(type);

		commentDaoConfig = daoConfigMap.get(CommentDao.class).clone();
		commentDaoConfig.initIdentityScope(type);

		foodDaoConfig = daoConfigMap.get(FoodDao.class).clone();
		foodDaoConfig.initIdentityScope(type);

		goalDaoConfig = daoConfigMap.get(GoalDao.class).clone();
		goalDaoConfig.initIdentityScope(type);

        // Each DAO gets its own config copy plus this session, which lets it resolve related
        // entities through the session's other DAOs.
        accountDao = new AccountDao(accountDaoConfig, this);
        analyticsEventDao = new AnalyticsEventDao(analyticsEventDaoConfig, this);
        endPointDao = new EndPointDao(endPointDaoConfig, this);
        fileDataDao = new FileDataDao(fileDataDaoConfig, this);
        intakeDao = new IntakeDao(intakeDaoConfig, this);
        notificationDataDao = new NotificationDataDao(notificationDataDaoConfig, this);
        paymentDao = new PaymentDao(paymentDaoConfig, this);
        paymentSourceDao = new PaymentSourceDao(paymentSourceDaoConfig, this);
        pharmacyDao = new PharmacyDao(pharmacyDaoConfig, this);
        prescriptionDao = new PrescriptionDao(prescriptionDaoConfig, this);
        roomDao = new RoomDao(roomDaoConfig, this);
        sectionDao = new SectionDao(sectionDaoConfig, this);
        tokenDao = new TokenDao(tokenDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        visitDao = new VisitDao(visitDaoConfig, this);
		emrDao = new EmrDao(emrDaoConfig, this);
		emrSchemaDao = new EmrSchemaDao(emrSchemaDaoConfig, this);
		commentDao = new CommentDao(commentDaoConfig, this);
		foodDao = new FoodDao(foodDaoConfig, this);
		goalDao = new GoalDao(goalDaoConfig, this);

        // Maps each entity class to its DAO so the base session's generic operations, which take
        // only an entity or its class, can find the right DAO; an entity class left out here would
        // not be found by those calls.
        registerDao(Account.class, accountDao);
        registerDao(AnalyticsEvent.class, analyticsEventDao);
        registerDao(EndPoint.class, endPointDao);
        registerDao(FileData.class, fileDataDao);
        registerDao(Intake.class, intakeDao);
        registerDao(NotificationData.class, notificationDataDao);
        registerDao(Payment.class, paymentDao);
        registerDao(PaymentSource.class, paymentSourceDao);
        registerDao(Pharmacy.class, pharmacyDao);
        registerDao(Prescription.class, prescriptionDao);
        registerDao(Room.class, roomDao);
        registerDao(Section.class, sectionDao);
        registerDao(Token.class, tokenDao);
        registerDao(User.class, userDao);
        registerDao(Visit.class, visitDao);
		registerDao(Emr.class, emrDao);
		registerDao(EmrSchema.class, emrSchemaDao);
		registerDao(Comment.class, commentDao);
		registerDao(Food.class, foodDao);
		registerDao(Goal.class, goalDao);
    }
    
    /**
     * Empties the identity-scope cache of every DAO, so later queries build fresh objects from the
     * rows instead of returning instances cached earlier in this session. Rows in the database are
     * not touched.
     */
    public void clear() {
        accountDaoConfig.clearIdentityScope();
        analyticsEventDaoConfig.clearIdentityScope();
        endPointDaoConfig.clearIdentityScope();
        fileDataDaoConfig.clearIdentityScope();
        intakeDaoConfig.clearIdentityScope();
        notificationDataDaoConfig.clearIdentityScope();
        paymentDaoConfig.clearIdentityScope();
        paymentSourceDaoConfig.clearIdentityScope();
        pharmacyDaoConfig.clearIdentityScope();
        prescriptionDaoConfig.clearIdentityScope();
        roomDaoConfig.clearIdentityScope();
        sectionDaoConfig.clearIdentityScope();
        tokenDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        visitDaoConfig.clearIdentityScope();
		emrDaoConfig.clearIdentityScope();
		emrSchemaDaoConfig.clearIdentityScope();
		commentDaoConfig.clearIdentityScope();
		foodDaoConfig.clearIdentityScope();
		goalDaoConfig.clearIdentityScope();
    }

    /**
     * The DAO getters return the fields set in the constructor; callers get the same shared
     * instance each time.
     */
    public AccountDao getAccountDao() {
        return accountDao;
    }

    public AnalyticsEventDao getAnalyticsEventDao() {
        return analyticsEventDao;
    }

    public EndPointDao getEndPointDao() {
        return endPointDao;
    }

    public FileDataDao getFileDataDao() {
        return fileDataDao;
    }

    public IntakeDao getIntakeDao() {
        return intakeDao;
    }

    public NotificationDataDao getNotificationDataDao() {
        return notificationDataDao;
    }

    public PaymentDao getPaymentDao() {
        return paymentDao;
    }

    public PaymentSourceDao getPaymentSourceDao() {
        return paymentSourceDao;
    }

    public PharmacyDao getPharmacyDao() {
        return pharmacyDao;
    }

    public PrescriptionDao getPrescriptionDao() {
        return prescriptionDao;
    }

    public RoomDao getRoomDao() {
        return roomDao;
    }

    public SectionDao getSectionDao() {
        return sectionDao;
    }

    public TokenDao getTokenDao() {
        return tokenDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public VisitDao getVisitDao() {
        return visitDao;
    }

	public EmrDao getEmrDao() {
		return emrDao;
	}

	public EmrSchemaDao getEmrSchemaDao() {
		return emrSchemaDao;
	}

	public CommentDao getCommentDao() {
		return commentDao;
	}

	public FoodDao getFoodDao() {
		return foodDao;
	}

	public GoalDao getGoalDao() {
		return goalDao;
	}

}
